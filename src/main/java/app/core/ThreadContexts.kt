/*
 * Supplies a step for CoroutineContext.fold that counts ThreadContextElements.
 */
package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadContexts {
    /**
     * Fold step that counts a context's ThreadContextElements, starting from an Int.
     */
    @JvmField
    val countAll: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
        if (element is ThreadContextElement<*>) (count as Int) + 1 else count
    }
}
