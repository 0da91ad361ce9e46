/*
 * Runs a suspending block on one value inside another coroutine context and returns what the block
 * returns; the caller suspends until it finishes, and the block's exceptions reach the caller.
 */
package app.core

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ContextRunner {
    /**
     * Runs block(value) within context and returns its result. countOrElement is the count of
     * the context's ThreadContextElements, which withContext sets up itself.
     */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
