package app.core

import app.core.StateBox
import app.core.CancelledFlag
import app.core.Symbol

object StateConstants {
    /**
     * Each sentinel is a single object, created once and shared.
     */
    @JvmField
    val SEALED = Symbol("SEALED")

    /**
     * Two shared CancelledFlag values, one for each flag state.
     */
    @JvmField
    val cancelled = CancelledFlag(true)

    @JvmField
    val notCancelled = CancelledFlag(false)

    @JvmField
    val tooLateToCancel = Symbol("TOO_LATE_TO_CANCEL")

    @JvmField
    val completingRetry = Symbol("COMPLETING_RETRY")

    @JvmField
    val completingWaitingChildren = Symbol("COMPLETING_WAITING_CHILDREN")

    @JvmField
    val completingAlready = Symbol("COMPLETING_ALREADY")

    // Returns the state held inside a box, or the value itself when it is not a filled box
    @JvmStatic
    fun unbox(state: Any?): Any? {
        val box = state as? StateBox
        // A box whose state is null comes back as the box itself, not null.
        if (box != null) {
            val inner = box.state
            if (inner != null) {
                return inner
            }
        }
        return state
    }
}
