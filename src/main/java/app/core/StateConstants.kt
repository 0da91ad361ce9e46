package app.core

import app.core.jdy
import app.core.lwv
import app.core.pao

object StateConstants {
    /**
     * Each sentinel is a single object, created once and shared.
     */
    @JvmField
    val SEALED = pao("SEALED")

    /**
     * Two shared lwv values, one for each flag state.
     */
    @JvmField
    val cancelled = lwv(true)

    @JvmField
    val notCancelled = lwv(false)

    @JvmField
    val tooLateToCancel = pao("TOO_LATE_TO_CANCEL")

    @JvmField
    val completingRetry = pao("COMPLETING_RETRY")

    @JvmField
    val completingWaitingChildren = pao("COMPLETING_WAITING_CHILDREN")

    @JvmField
    val completingAlready = pao("COMPLETING_ALREADY")

    // Returns the state held inside a box, or the value itself when it is not a filled box
    @JvmStatic
    fun unbox(state: Any?): Any? {
        val box = state as? jdy
        // A box whose uww is null comes back as the box itself, not null.
        if (box != null) {
            val inner = box.uww
            if (inner != null) {
                return inner
            }
        }
        return state
    }
}
