/*
 * Task that runs a wrapped Runnable and then calls the pool's afterTask from a finally block, so
 * the pool is notified even when the block throws.
 */
package app.core

import app.core.TaskPool
import app.core.HexAddress
import app.core.Task

class WrappedRunnableTask(
    @JvmField val block: Runnable,
    size: Long,
    pool: TaskPool,
) : Task(size, pool) {

    override fun run() {
        try {
            block.run()
        } finally {
            pool.afterTask()
        }
    }

    override fun toString(): String {
        // Produces text shaped like Task[Name@hex, size, pool], using the runnable's simple class
        // name and HexAddress.of for it.
        return "Task[" + block.javaClass.simpleName + '@' + HexAddress.of(block) + ", " + size + ", " + pool + ']'
    }
}
