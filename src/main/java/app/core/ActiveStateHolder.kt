package app.core

import app.core.StateList

interface ActiveStateHolder {
    fun isActive(): Boolean

    /**
     * May return null; callers must handle a missing StateList.
     */
    fun getList(): StateList?
}
