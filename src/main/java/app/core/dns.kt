package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object dns {
    /**
     * Fold step that counts a context's ThreadContextElements, starting from an Int.
     */
    @JvmField
    val pgq_3: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
        if (element is ThreadContextElement<*>) (count as Int) + 1 else count
    }
}
