package app.core

import app.core.eb
import app.core.rrx
import app.core.xlq

internal fun ChannelMapContinuation(
    thisMap: xlq<Any?>,
    transform: suspend (Any?) -> Any?,
): suspend eb<Any?>.() -> Unit {
    return {
        val channel = thisMap
        try {
            val iterator = channel.iterator()
            while (iterator.uww()) {
                f(transform(iterator.next()))
            }
        } catch (e: Throwable) {
            // The failure reaches rrx.uww with the channel before being rethrown; only normal
            // completion reaches pgq(null).
            try {
                throw e
            } finally {
                rrx.uww(channel, e)
            }
        }
        channel.pgq(null)
    }
}
