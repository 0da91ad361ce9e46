/*
 * Captures a delete's table and optional filter so it runs later on any SqlDatabase and returns
 * whatever Int delete gives.
 */
package app.core

internal class DeleteCall(
    private val table: String,
    private val whereClause: String?,
    private val whereArgs: Array<Any?>?,
) : (SqlDatabase) -> Int {
    override fun invoke(database: SqlDatabase): Int {
        return database.delete(table, whereClause, whereArgs)
    }
}
