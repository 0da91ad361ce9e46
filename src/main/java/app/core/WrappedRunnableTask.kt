package app.core

import app.core.bhz
import app.core.ees
import app.core.vlv

class WrappedRunnableTask(
    @JvmField val block: Runnable,
    size: Long,
    pool: bhz,
) : vlv(size, pool) {

    override fun run() {
        try {
            block.run()
        } finally {
            ia.lgb()
        }
    }

    override fun toString(): String {
        return "Task[" + block.javaClass.simpleName + '@' + ees.uww(block) + ", " + pgq_3 + ", " + ia + ']'
    }
}
