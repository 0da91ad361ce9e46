/*
 * Defers setting a database's SQL cache size until it is given a SqlDatabase.
 */
package app.core

internal class SetMaxSqlCacheSizeCall(
    private val cacheSize: Int,
) : (SqlDatabase) -> Unit {
    override fun invoke(database: SqlDatabase) {
        database.setMaxSqlCacheSize(cacheSize)
    }
}
