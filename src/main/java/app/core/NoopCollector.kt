package app.core

import app.core.auv

/**
 * emit always throws NullPointerException, so no value is ever accepted.
 */
class NoopCollector : auv<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
