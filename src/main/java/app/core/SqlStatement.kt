/*
 * Binds values to parameters by index, runs through execute, executeInsert or a query method, and
 * ends with close.
 */
package app.core

interface SqlStatement {
    fun close()
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindString(index: Int, value: String)
    fun execute()
    fun getInt2(): Int

    /**
     * The row id of an insert.
     */
    fun executeInsert(): Long
    fun getString2(): String
    fun queryLong(): Long
}
