/*
 * Gives access to a writable SqlDatabase, switches write-ahead logging and closes the helper.
 */
package app.core

interface DatabaseOpenHelper {
    fun close()
    fun setWriteAheadLoggingEnabled(enabled: Boolean)
    val writableDatabase: SqlDatabase

    class Factory
}
