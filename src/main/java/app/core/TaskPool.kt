/*
 * Gets one callback per finished task; each implementation decides what it updates.
 */
package app.core

interface TaskPool {
    /**
     * Called after each task has run, whether it completed or threw.
     */
    fun afterTask()
}
