/*
 * Suspending extension that returns a channel's first element and then cancels the channel; an
 * empty channel throws NoSuchElementException.
 */
package app.core

import java.util.NoSuchElementException

suspend fun <E> ReceivingChannel<E>.first(): E {
    val result = try {
        val iterator = iterator()
        if (!iterator.hasNext()) throw NoSuchElementException("ReceiveChannel is empty.")
        iterator.next()
    } catch (e: Throwable) {
        ChannelCancellation.cancelWithCause(this, e)
        throw e
    }
    cancel(null)
    return result
}
