/*
 * Coroutine tests for the channel helpers and a context-switching collector: first on a channel,
 * ChannelMapContinuation as the body of produce, and ContextCollector. A WatchedChannel wrapper
 * records whether and how a source channel was cancelled, so each test checks that consuming it or
 * failing on it cancels the source with the expected cause.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelsAndFlowsTest {
    /** A channel that records how it was cancelled. */
    private class WatchedChannel<E>(private val channel: Channel<E>) : ReceiveChannel<E> by channel {
        var cancelled = false
        var cause: CancellationException? = null

        /**
         * Records the cause before forwarding it, so the test can still read it after the real
         * channel has closed.
         */
        override fun cancel(cause: CancellationException?) {
            cancelled = true
            this.cause = cause
            channel.cancel(cause)
        }
    }

    /**
     * UNLIMITED capacity lets trySend succeed for every value with no receiver waiting; close =
     * false leaves the channel open for the first test.
     */
    private fun channelOf(vararg values: Any?, close: Boolean = true) = Channel<Any?>(Channel.UNLIMITED).apply {
        values.forEach { trySend(it) }
        if (close) close()
    }

    @Test
    fun firstReturnsTheFirstElementThenCancels() = runBlocking {
        val channel = WatchedChannel(channelOf(1, 2, close = false))
        assertEquals(1, channel.first())
        assertTrue(channel.cancelled)
        // Normal consumption cancels with a null cause.
        assertNull(channel.cause)
        // After the cancel, the channel reports closed instead of handing out 2.
        assertTrue(channel.receiveCatching().isClosed)
    }

    @Test
    fun firstOfAnEmptyChannelThrowsAndCancelsWithThatCause() {
        val channel = WatchedChannel(channelOf())
        val failure = assertThrows(NoSuchElementException::class.java) { runBlocking { channel.first() } }
        assertEquals("ReceiveChannel is empty.", failure.message)
        // The cancellation's cause is the same exception that first threw.
        assertSame(failure, channel.cause!!.cause)
    }

    @Test
    fun mapTransformsInOrderThenCancelsTheSource() = runBlocking {
        val source = WatchedChannel(channelOf(1, 2, 3))
        // produce runs the continuation as its body, which multiplies each element by ten in
        // order.
        val mapped = produce(block = ChannelMapContinuation(source) { (it as Int) * 10 })
        assertEquals(listOf(10, 20, 30), mapped.toList())
        assertTrue(source.cancelled)
        assertNull(source.cause)
    }

    @Test
    fun mapFailureCancelsTheSourceAndReachesTheConsumer() = runBlocking {
        val source = WatchedChannel(channelOf(1, 2, 3))
        // supervisorScope keeps the producer's failure from cancelling runBlocking, so the
        // consumer sees it through receive.
        supervisorScope {
            val mapped = produce(block = ChannelMapContinuation(source) {
                if (it == 2) throw IllegalStateException("boom") else it
            })
            assertEquals(1, mapped.receive())
            // The second receive reaches the failing element and rethrows the map's exception.
            val failure = runCatching { mapped.receive() }.exceptionOrNull()
            assertTrue(failure is IllegalStateException && failure.message == "boom")
        }
        // The source was cancelled with a CancellationException that wraps the map's error.
        assertEquals("boom", source.cause!!.cause!!.message)
    }

    @Test
    fun contextCollectorEmitsEachValueWithinItsContext() = runBlocking {
        val seen = mutableListOf<String>()
        // Records each value together with the CoroutineName of the context emit runs in.
        val downstream = FlowCollector<Int> { seen += "$it in " + currentCoroutineContext()[CoroutineName]?.name }
        val collector = ContextCollector(downstream, CoroutineName("given"))
        collector.emit(1)
        collector.emit(2)
        assertEquals(listOf("1 in given", "2 in given"), seen)
        // A context with no ThreadContextElements counts 0; one ThreadLocal element counts 1.
        assertEquals(0, collector.accumulator)
        assertEquals(1, ContextCollector(downstream, ThreadLocal<String>().asContextElement("v")).accumulator)
    }
}
