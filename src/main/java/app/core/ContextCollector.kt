/*
 * Wraps a ValueCollector so each emitted value goes through ContextRunner.runInContext together
 * with the stored context, a count folded from that context once at construction, and a prebuilt
 * emit function for the wrapped collector.
 */
package app.core

import app.core.ValueCollector
import app.core.ThreadContexts
import app.core.EmitFunction
import kotlin.coroutines.CoroutineContext
import app.core.ContextRunner

internal class ContextCollector<T>(
    collector: ValueCollector<T>,
    @JvmField val context: CoroutineContext,
) : ValueCollector<T> {
    @JvmField
    val accumulator: Any? = context.fold(0, ThreadContexts.countAll)

    @JvmField
    val emitRef: suspend (Any?) -> Any? = EmitFunction(collector, null)

    override suspend fun emit(value: T) {
        ContextRunner.runInContext(context, value, accumulator, emitRef)
    }
}
