/*
 * Subclass of SetConsumer.Base built with null; consume throws NullPointerException for any set.
 */
package app.core

import app.core.SetConsumer

class EmptySetConsumer protected constructor() : SetConsumer.Base(null) {

    override fun consume(set: Set<*>) {
        throw NullPointerException()
    }
}
