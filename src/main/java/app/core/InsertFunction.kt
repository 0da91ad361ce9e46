package app.core

import android.content.ContentValues
import app.core.ynb

/**
 * Captures the insert arguments so the insert can run later against any ynb.
 */
internal class InsertFunction(
    private val table: String,
    private val conflictAlgorithm: Int,
    private val values: ContentValues,
) : (ynb) -> Long {
    override fun invoke(database: ynb): Long {
        return database.lo(table, conflictAlgorithm, values)
    }
}
