/*
 * Packages a checkSize call and its byte count as a function that runs later against any
 * SqlDatabase.
 */
package app.core

internal class CheckSizeCall(
    private val numBytes: Int,
) : (SqlDatabase) -> Boolean {
    override fun invoke(database: SqlDatabase): Boolean {
        return database.checkSize(numBytes)
    }
}
