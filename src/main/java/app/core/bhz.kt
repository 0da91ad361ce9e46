package app.core

interface bhz {
    /**
     * Called after each task has run, whether it completed or threw.
     */
    fun lgb()
}
