/*
 * Checks StateConstants.unbox and WrappedRunnableTask, using Step and Pool to log in order when a
 * block runs and when the pool hears the task ended.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class StateAndTasksTest {
    private class Step(private val calls: MutableList<String>, private val fail: Boolean) : Runnable {
        override fun run() {
            calls += "block"
            if (fail) throw IllegalStateException("block failed")
        }
    }

    private class Pool(private val calls: MutableList<String>) : TaskPool {
        /**
         * Logged after the block, so the order in calls shows afterTask follows the block.
         */
        override fun afterTask() {
            calls += "pool"
        }

        override fun toString() = "pool"
    }

    @Test
    fun unboxGivesTheBoxedStateOrTheValueItself() {
        val state = Any()
        assertSame(state, StateConstants.unbox(StateBox(state)))
        val emptyBox = StateBox(null)
        // A box holding null is not unwrapped: unbox gives back the box itself, while other values
        // such as SEALED or null pass through unchanged.
        assertSame(emptyBox, StateConstants.unbox(emptyBox))
        assertSame(StateConstants.SEALED, StateConstants.unbox(StateConstants.SEALED))
        assertNull(StateConstants.unbox(null))
    }

    @Test
    fun taskRunsItsBlockThenTellsThePool() {
        val calls = mutableListOf<String>()
        val block = Step(calls, fail = false)
        val task = WrappedRunnableTask(block, 42L, Pool(calls))
        task.run()
        assertEquals(listOf("block", "pool"), calls)
        // The task text shows the block's simple class name with its hex identity hash, then the
        // number and the pool's own text.
        assertEquals("Task[Step@" + Integer.toHexString(System.identityHashCode(block)) + ", 42, pool]", task.toString())
    }

    @Test
    fun taskTellsThePoolWhenItsBlockThrows() {
        val calls = mutableListOf<String>()
        val task = WrappedRunnableTask(Step(calls, fail = true), 0L, Pool(calls))
        assertThrows(IllegalStateException::class.java) { task.run() }
        // afterTask runs even though the block throws, and the exception still reaches the caller.
        assertEquals(listOf("block", "pool"), calls)
    }
}
