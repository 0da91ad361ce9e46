package app.core

import android.content.ContentValues
import app.core.SqlDatabase

/**
 * Captures the insert arguments so the insert can run later against any SqlDatabase.
 */
internal class InsertFunction(
    private val table: String,
    private val conflictAlgorithm: Int,
    private val values: ContentValues,
) : (SqlDatabase) -> Long {
    override fun invoke(database: SqlDatabase): Long {
        return database.insert(table, conflictAlgorithm, values)
    }
}
