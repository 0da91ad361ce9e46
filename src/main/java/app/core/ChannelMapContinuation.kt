/*
 * Builds a producer block that pulls each element from a ReceivingChannel, sends the transform's
 * result for it downstream in the same order, and cancels the source channel once reading stops,
 * whether the loop ran to its end or something threw.
 */
package app.core

import app.core.ChannelCancellation
import app.core.ReceivingChannel
import kotlinx.coroutines.channels.ProducerScope

internal fun ChannelMapContinuation(
    channel: ReceivingChannel<Any?>,
    transform: suspend (Any?) -> Any?,
): suspend ProducerScope<Any?>.() -> Unit {
    return {
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                // send may suspend, so the next element is read from the source only after this
                // result has been handed on.
                send(transform(iterator.next()))
            }
        } catch (e: Throwable) {
            // The failure reaches ChannelCancellation.cancelWithCause with the channel before being
            // rethrown; only normal completion reaches cancel(null).
            try {
                throw e
            } finally {
                ChannelCancellation.cancelWithCause(channel, e)
            }
        }
        channel.cancel(null)
    }
}
