/*
 * Writes one type entry into a FlatBuffers table, building its matcher's table first.
 */
package app.core

/**
 * Its table holds the matcher in slot 0.
 */
class TypeEntry {
    @JvmField
    var matcher: TypeMatcher? = null

    fun build(builder: TableBuilder): Int {
        // Built before startTable, since no other object may be built while a table is open; a
        // null matcher gives 0, so the slot is left out.
        val matcherOffset = matcher?.build(builder) ?: 0
        builder.startTable(1)
        builder.addOffset(0, matcherOffset)
        val offset = builder.endTable()
        builder.registerTable(offset)
        return offset
    }
}
