/*
 * ValueCollector whose emit throws NullPointerException for every value it receives.
 */
package app.core

@Retained
class ForwardingCollector<T> : ValueCollector<T> {
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
