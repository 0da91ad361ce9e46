/*
 * Adapts a FlowCollector into a suspending one-argument function: each call passes its argument to
 * emit and returns Unit once emit resumes.
 */
package app.core

import kotlin.coroutines.Continuation

/**
 * Emits its argument to collector. The continuation slot is not used.
 */
class EmitFunction<T>(
    private val collector: ValueCollector<T>,
    continuation: Continuation<Any?>?
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        collector.emit(value as T)
        return Unit
    }
}
