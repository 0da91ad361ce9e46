/*
 * The database operations that the Call classes run: each Call stores its arguments and invokes
 * one method here, such as delete, update, execSQL or checkSize, so a piece of work can be built
 * first and run against any implementation later. Transactions use beginTransaction or
 * beginTransactionNonExclusive, then setTransactionSuccessful and endTransaction.
 */
package app.core

import android.content.ContentValues
import android.database.Cursor
import android.os.CancellationSignal
import java.util.Locale

interface SqlDatabase {
    fun getPath(): String
    fun setLocale(locale: Locale)
    fun setMaxSqlCacheSize(cacheSize: Int)
    fun setForeignKeyConstraintsEnabled(enable: Boolean)
    fun beginTransaction()
    fun inTransaction(): Boolean
    fun getVersion(): Int
    fun getMaximumSize(): Long
    fun getPageSize(): Long
    /**
     * The signal is optional; its type accepts null.
     */
    fun rawQuery(query: SqlQuery, cancellationSignal: CancellationSignal?): Cursor
    fun insert(table: String, conflictAlgorithm: Int, values: ContentValues): Long
    fun update(table: String, conflictAlgorithm: Int, values: ContentValues, whereClause: String?, whereArgs: Array<Any?>?): Int
    fun delete(table: String, whereClause: String?, whereArgs: Array<Any?>?): Int
    fun executeQuery(query: SqlQuery): Cursor
    fun execSQL(sql: String, bindArgs: Array<Any?>?)
    fun compileStatement(sql: String): SqlStatement
    fun yieldIfContendedSafely(): Boolean
    fun checkSize(numBytes: Int): Boolean
    fun isDatabaseIntegrityOk(): Boolean
    fun beginTransactionNonExclusive()
    fun setTransactionSuccessful()
    fun query(query: String): Cursor
    fun endTransaction()
    fun setMaxTransitionDuration(maxTransitionDurationMillis: Long)
    fun executeQueries(queries: String)
    fun isReadOnly(): Boolean
    fun setThreshold(threshold: Int)
    /**
     * isOpen and isWriteAheadLoggingEnabled are read-only properties, so Java callers see them as
     * getter methods.
     */
    val isOpen: Boolean
    val isWriteAheadLoggingEnabled: Boolean
    fun getAttachedDatabases(): List<Any?>
    fun close()
    fun setMaximumSize(numBytes: Long): Long
    fun isLockedByCurrentThread(): Boolean
}
