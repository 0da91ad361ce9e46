/*
 * Database open helper with nested Cursor, SqlStatement and SqlDatabase implementations, where
 * nearly every member ends by throwing NullPointerException. The statement's execute and query
 * methods all go through executeBlocking, and many database methods first construct a call object
 * from their arguments before throwing. The cursor's notification-URI methods route through the
 * CursorCompat helper with a null cursor. The only members that return normally are getDelegate
 * and the statement's close.
 */
package app.core

import android.content.ContentResolver
import android.content.ContentValues
import android.database.CharArrayBuffer
import android.database.ContentObserver
import android.database.Cursor
import android.database.DataSetObserver
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import java.util.Locale

class OpenHelperWrapper : DatabaseOpenHelper, DelegateHolder {
    /**
     * Returns null, so no underlying helper is exposed through DelegateHolder.
     */
    override fun getDelegate(): DatabaseOpenHelper? {
        return null
    }

    override fun close() {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    /**
     * Reading this property throws; there is no backing database.
     */
    override val writableDatabase: SqlDatabase
        get() = throw NullPointerException()

    /**
     * Cursor whose position, column, value, observer and extras methods all throw
     * NullPointerException directly. Only the two notification-URI list methods delegate
     * elsewhere, and they end the same way.
     */
    class CursorStub : Cursor {
        override fun getCount(): Int {
            throw NullPointerException()
        }

        override fun getPosition(): Int {
            throw NullPointerException()
        }

        override fun move(offset: Int): Boolean {
            throw NullPointerException()
        }

        override fun moveToPosition(position: Int): Boolean {
            throw NullPointerException()
        }

        override fun moveToFirst(): Boolean {
            throw NullPointerException()
        }

        override fun moveToLast(): Boolean {
            throw NullPointerException()
        }

        override fun moveToNext(): Boolean {
            throw NullPointerException()
        }

        override fun moveToPrevious(): Boolean {
            throw NullPointerException()
        }

        override fun isFirst(): Boolean {
            throw NullPointerException()
        }

        override fun isLast(): Boolean {
            throw NullPointerException()
        }

        override fun isBeforeFirst(): Boolean {
            throw NullPointerException()
        }

        override fun isAfterLast(): Boolean {
            throw NullPointerException()
        }

        override fun getColumnIndex(columnName: String): Int {
            throw NullPointerException()
        }

        override fun getColumnIndexOrThrow(columnName: String): Int {
            throw NullPointerException()
        }

        override fun getColumnName(columnIndex: Int): String {
            throw NullPointerException()
        }

        override fun getColumnNames(): Array<String> {
            throw NullPointerException()
        }

        override fun getColumnCount(): Int {
            throw NullPointerException()
        }

        override fun getBlob(columnIndex: Int): ByteArray {
            throw NullPointerException()
        }

        override fun getString(columnIndex: Int): String {
            throw NullPointerException()
        }

        override fun copyStringToBuffer(
            columnIndex: Int,
            buffer: CharArrayBuffer
        ) {
            throw NullPointerException()
        }

        override fun getShort(columnIndex: Int): Short {
            throw NullPointerException()
        }

        override fun getInt(columnIndex: Int): Int {
            throw NullPointerException()
        }

        override fun getLong(columnIndex: Int): Long {
            throw NullPointerException()
        }

        override fun getFloat(columnIndex: Int): Float {
            throw NullPointerException()
        }

        override fun getDouble(columnIndex: Int): Double {
            throw NullPointerException()
        }

        override fun getType(columnIndex: Int): Int {
            throw NullPointerException()
        }

        override fun isNull(columnIndex: Int): Boolean {
            throw NullPointerException()
        }

        override fun close() {
            throw NullPointerException()
        }

        override fun isClosed(): Boolean {
            throw NullPointerException()
        }

        override fun registerContentObserver(observer: ContentObserver) {
            throw NullPointerException()
        }

        override fun unregisterContentObserver(observer: ContentObserver) {
            throw NullPointerException()
        }

        override fun registerDataSetObserver(observer: DataSetObserver) {
            throw NullPointerException()
        }

        override fun unregisterDataSetObserver(observer: DataSetObserver) {
            throw NullPointerException()
        }

        override fun setNotificationUri(cr: ContentResolver, uri: Uri) {
            throw NullPointerException()
        }

        override fun getWantsAllOnMoveCalls(): Boolean {
            throw NullPointerException()
        }

        override fun setExtras(extras: Bundle) {
            throw NullPointerException()
        }

        override fun getExtras(): Bundle {
            throw NullPointerException()
        }

        override fun respond(extras: Bundle): Bundle {
            throw NullPointerException()
        }

        override fun setNotificationUris(cr: ContentResolver, uris: List<Uri>) {
            // Forwards to CursorCompat with a null cursor, so the helper's !! throws
            // NullPointerException before setNotificationUris is reached.
            CursorCompat.NotificationUrisHelper.setNotificationUris(null, cr, uris)
        }

        override fun getNotificationUri(): Uri {
            throw NullPointerException()
        }

        // Reads take the same route: the null cursor makes the helper throw NullPointerException
        // rather than return a list.
        override fun getNotificationUris(): List<Uri>? =
            CursorCompat.NotificationUrisHelper.getNotificationUris(null)

        override fun requery(): Boolean {
            throw NullPointerException()
        }

        override fun deactivate() {
            throw NullPointerException()
        }
    }

    /**
     * Statement whose close does nothing and whose bind methods throw. Each execute or query
     * method hands executeBlocking a lambda that calls the same method on the SqlStatement it is
     * given.
     */
    @Retained
    class StatementStub : SqlStatement {
        override fun close() {}

        override fun bindNull(index: Int) {
            throw NullPointerException()
        }

        override fun bindLong(index: Int, value: Long) {
            throw NullPointerException()
        }

        override fun bindDouble(index: Int, value: Double) {
            throw NullPointerException()
        }

        override fun bindBlob(
            index: Int,
            value: ByteArray
        ) {
            throw NullPointerException()
        }

        override fun bindString(
            index: Int,
            value: String
        ) {
            throw NullPointerException()
        }

        override fun execute() {
            this.executeBlocking { it.execute() }
        }

        /**
         * executeBlocking returns Any?, so the lambda's Int comes back boxed and is cast to Number
         * before being narrowed with toInt.
         */
        override fun getInt2(): Int {
            return (executeBlocking { it.getInt2() } as Number).toInt()
        }

        /**
         * Same boxing path as getInt2, narrowed with toLong.
         */
        override fun executeInsert(): Long {
            return (executeBlocking { it.executeInsert() } as Number).toLong()
        }

        /**
         * The Any? result is cast directly to String without numeric conversion.
         */
        override fun getString2(): String {
            return executeBlocking { it.getString2() } as String
        }

        override fun queryLong(): Long {
            // Same Number conversion as executeInsert, applied to queryLong's result.
            return (executeBlocking { it.queryLong() } as Number).toLong()
        }

        /**
         * Wraps this statement and the block in a StatementBlockCall and then throws
         * NullPointerException, so none of the callers above receive a value from it.
         */
        fun executeBlocking(block: (SqlStatement) -> Any?): Any? {
            StatementBlockCall(this, block)
            throw NullPointerException()
        }
    }

    /**
     * Database whose members throw NullPointerException. Those that change settings or data, plus
     * checkSize, first construct a call object holding their arguments and throw after that.
     */
    class DatabaseStub : SqlDatabase {
        override fun getPath(): String {
            throw NullPointerException()
        }

        override fun setLocale(locale: Locale) {
            // Constructs SetLocaleCall with the locale before throwing; the other settings setters
            // below follow the same construct-then-throw pattern with their own call types.
            SetLocaleCall(locale)
            throw NullPointerException()
        }

        override fun setMaxSqlCacheSize(cacheSize: Int) {
            SetMaxSqlCacheSizeCall(cacheSize)
            throw NullPointerException()
        }

        override fun setForeignKeyConstraintsEnabled(enable: Boolean) {
            SetForeignKeyConstraintsEnabledCall(enable)
            throw NullPointerException()
        }

        override fun beginTransaction() {
            throw NullPointerException()
        }

        override fun inTransaction(): Boolean {
            throw NullPointerException()
        }

        override fun getVersion(): Int {
            throw NullPointerException()
        }

        override fun getMaximumSize(): Long {
            throw NullPointerException()
        }

        override fun getPageSize(): Long {
            throw NullPointerException()
        }

        /**
         * The query entry points and compileStatement throw without building any call object,
         * unlike the writers further down.
         */
        override fun rawQuery(query: SqlQuery, cancellationSignal: CancellationSignal?): Cursor {
            throw NullPointerException()
        }

        override fun insert(
            table: String,
            conflictAlgorithm: Int,
            values: ContentValues
        ): Long {
            // The table, conflict algorithm and values go into InsertFunction in declaration
            // order; no row id is returned because the throw follows.
            InsertFunction(table, conflictAlgorithm, values)
            throw NullPointerException()
        }

        override fun update(
            table: String,
            conflictAlgorithm: Int,
            values: ContentValues,
            whereClause: String?,
            whereArgs: Array<Any?>?
        ): Int {
            // whereClause and whereArgs are nullable and are passed to UpdateCall as given, null
            // included, along with the other three arguments.
            UpdateCall(table, conflictAlgorithm, values, whereClause, whereArgs)
            throw NullPointerException()
        }

        override fun delete(
            table: String,
            whereClause: String?,
            whereArgs: Array<Any?>?
        ): Int {
            // Takes the same nullable where parameters as update and passes them unchanged to
            // DeleteCall.
            DeleteCall(table, whereClause, whereArgs)
            throw NullPointerException()
        }

        override fun executeQuery(query: SqlQuery): Cursor {
            throw NullPointerException()
        }

        override fun execSQL(
            sql: String,
            bindArgs: Array<Any?>?
        ) {
            // bindArgs may be null and is handed to ExecSqlCall unchanged.
            ExecSqlCall(sql, bindArgs)
            throw NullPointerException()
        }

        override fun compileStatement(sql: String): SqlStatement {
            throw NullPointerException()
        }

        override fun yieldIfContendedSafely(): Boolean {
            throw NullPointerException()
        }

        override fun checkSize(numBytes: Int): Boolean {
            // The byte count is wrapped in CheckSizeCall before the throw, so no size check result
            // is produced.
            CheckSizeCall(numBytes)
            throw NullPointerException()
        }

        override fun isDatabaseIntegrityOk(): Boolean {
            throw NullPointerException()
        }

        override fun beginTransactionNonExclusive() {
            throw NullPointerException()
        }

        override fun setTransactionSuccessful() {
            throw NullPointerException()
        }

        override fun query(query: String): Cursor {
            throw NullPointerException()
        }

        override fun endTransaction() {
            throw NullPointerException()
        }

        override fun setMaxTransitionDuration(maxTransitionDurationMillis: Long) {
            SetMaxTransitionDurationCall(maxTransitionDurationMillis)
            throw NullPointerException()
        }

        override fun executeQueries(queries: String) {
            // The whole queries string is passed to ExecuteQueriesCall as one value, without being
            // split.
            ExecuteQueriesCall(queries)
            throw NullPointerException()
        }

        override fun isReadOnly(): Boolean {
            throw NullPointerException()
        }

        override fun setThreshold(threshold: Int) {
            SetThresholdCall(threshold)
            throw NullPointerException()
        }

        /**
         * Reading either property throws; neither has backing state.
         */
        override val isOpen: Boolean
            get() {
                throw NullPointerException()
            }

        override val isWriteAheadLoggingEnabled: Boolean
            get() {
                throw NullPointerException()
            }

        override fun getAttachedDatabases(): List<Any?> {
            throw NullPointerException()
        }

        override fun close() {
            throw NullPointerException()
        }

        override fun setMaximumSize(numBytes: Long): Long {
            // The requested size goes into SetMaximumSizeCall; no resulting size is returned
            // because the throw follows.
            SetMaximumSizeCall(numBytes)
            throw NullPointerException()
        }

        override fun isLockedByCurrentThread(): Boolean {
            throw NullPointerException()
        }
    }
}
