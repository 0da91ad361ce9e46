/*
 * Cancels a receive channel when its consumer stops, whether it finished or failed, so the
 * producer side is shut down too.
 */
package app.core

import kotlinx.coroutines.CancellationException

object ChannelCancellation {
    /**
     * A cause that is not already a CancellationException is wrapped in one; null stays null.
     */
    @JvmStatic
    fun cancelWithCause(channel: ReceivingChannel<*>, cause: Throwable?) {
        // Example: an IllegalStateException becomes a CancellationException with the
        // consumer-failed message and the original as its cause; null means a plain cancel.
        channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException("Channel was consumed, consumer had failed", it) })
    }
}
