/*
 * Continuation that ignores the result it is resumed with and wakes every thread waiting on its
 * own monitor, using the empty coroutine context.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private class BlockingContinuation : Continuation<Unit> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        // notifyAll may only be called while holding this object's monitor, hence the synchronized
        // block; without it the call throws IllegalMonitorStateException.
        synchronized(this) {
            (this as Object).notifyAll()
        }
    }
}
