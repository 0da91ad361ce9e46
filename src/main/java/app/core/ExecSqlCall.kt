/*
 * Defers an execSQL call, with its SQL and optional bind arguments, until it is given a
 * SqlDatabase.
 */
package app.core

internal class ExecSqlCall(
    private val sql: String,
    private val bindArgs: Array<Any?>?,
) : (SqlDatabase) -> Unit {
    override fun invoke(database: SqlDatabase) {
        database.execSQL(sql, bindArgs)
    }
}
