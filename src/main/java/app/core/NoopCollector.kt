/*
 * ValueCollector for any value whose emit throws NullPointerException on every call.
 */
package app.core

import app.core.ValueCollector

class NoopCollector : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
