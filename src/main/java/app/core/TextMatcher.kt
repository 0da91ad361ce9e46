/*
 * Writes one text matcher into a FlatBuffers table through TableBuilder and returns that table's
 * offset.
 */
package app.core

/**
 * Its table holds the text in slot 0, the match type in slot 1 and ignoreCase in slot 2.
 */
class TextMatcher(
    private val value: String,
    private val matchType: TextMatchType = TextMatchType.Equals,
    private val ignoreCase: Boolean = false,
) {
    fun build(builder: TableBuilder): Int {
        // The string is built before startTable because FlatBuffers does not allow building other
        // objects while a table is open.
        val valueOffset = builder.createString(value)
        builder.startTable(3)
        builder.addOffset(0, valueOffset)
        builder.addByte(1, matchType.value)
        // With false as the default, a false ignoreCase is not written and reads back as false.
        builder.addBoolean(2, ignoreCase, false)
        val offset = builder.endTable()
        builder.registerTable(offset)
        return offset
    }
}
