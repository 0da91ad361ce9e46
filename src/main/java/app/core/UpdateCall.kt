/*
 * Defers an update, with its table, conflict algorithm, new values and optional filter, until it
 * is given a SqlDatabase, then returns the Int that update gives.
 */
package app.core

import android.content.ContentValues

internal class UpdateCall(
    private val table: String,
    private val conflictAlgorithm: Int,
    private val values: ContentValues,
    private val whereClause: String?,
    private val whereArgs: Array<Any?>?,
) : (SqlDatabase) -> Int {
    override fun invoke(database: SqlDatabase): Int {
        return database.update(table, conflictAlgorithm, values, whereClause, whereArgs)
    }
}
