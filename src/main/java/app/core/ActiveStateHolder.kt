package app.core

import app.core.jqs

interface ActiveStateHolder {
    fun isActive(): Boolean

    /**
     * May return null; callers must handle a missing jqs.
     */
    fun getList(): jqs?
}
