package app.core

import app.core.kdt

/**
 * The protected constructor keeps outside code from creating instances directly.
 */
class EmptySetConsumer protected constructor() : kdt.ia(null) {

    override fun uww(set: Set<*>) {
        throw NullPointerException()
    }
}
