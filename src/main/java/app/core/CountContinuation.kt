/*
 * Suspending function declared to return an Int; every call throws NullPointerException.
 */
package app.core

internal suspend fun <T> CountContinuation(): Int {
    throw NullPointerException()
}
