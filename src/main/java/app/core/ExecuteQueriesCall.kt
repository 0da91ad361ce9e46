/*
 * Defers running a string of queries until it is given a SqlDatabase.
 */
package app.core

internal class ExecuteQueriesCall(
    private val queries: String,
) : (SqlDatabase) -> Unit {
    override fun invoke(database: SqlDatabase) {
        database.executeQueries(queries)
    }
}
