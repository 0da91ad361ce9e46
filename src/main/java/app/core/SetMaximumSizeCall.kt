/*
 * Defers setMaximumSize and returns the Long that the database gives back.
 */
package app.core

internal class SetMaximumSizeCall(
    private val numBytes: Long,
) : (SqlDatabase) -> Long {
    override fun invoke(database: SqlDatabase): Long {
        return database.setMaximumSize(numBytes)
    }
}
