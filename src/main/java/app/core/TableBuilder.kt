/*
 * Cuts FlatBufferBuilder down to the calls the matcher classes use. TextMatcher, TypeMatcher and
 * TypeEntry call createString, startTable, these adders, endTable and then registerTable, in that
 * order.
 */
package app.core

import com.google.flatbuffers.FlatBufferBuilder

/**
 * A FlatBufferBuilder whose fields default to 0, so an offset or byte of 0 is left out of the
 * table.
 */
class TableBuilder : FlatBufferBuilder() {
    /**
     * A vector of table offsets.
     */
    fun createVector(offsets: IntArray): Int = createVectorOfTables(offsets)

    /**
     * A null child matcher comes in as offset 0, so its slot stays absent from the table.
     */
    fun addOffset(slot: Int, offset: Int) = addOffset(slot, offset, 0)

    fun addByte(slot: Int, value: Byte) = addByte(slot, value, 0)

    /**
     * Called once a table has ended; nothing more is kept of it.
     */
    fun registerTable(offset: Int) {}
}
