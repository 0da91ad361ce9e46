/*
 * Writes a type matcher into a FlatBuffers table whose one field points at its name matcher's
 * table. applyName lets Java callers set that name matcher with Kotlin's defaults.
 */
package app.core

/**
 * Its table holds the name matcher in slot 0.
 */
class TypeMatcher {
    @JvmField
    var nameMatcher: TextMatcher? = null

    fun build(builder: TableBuilder): Int {
        // Built before startTable, since nothing else may be built while a table is open; a null
        // name matcher gives 0, so the slot is left out.
        val nameOffset = nameMatcher?.build(builder) ?: 0
        builder.startTable(1)
        builder.addOffset(0, nameOffset)
        val offset = builder.endTable()
        builder.registerTable(offset)
        return offset
    }

    companion object {
        /**
         * Sets the name matcher; a null matchType means Equals. flags marks the arguments that
         * take their defaults.
         */
        @JvmStatic
        fun applyName(matcher: TypeMatcher, name: String, matchType: TextMatchType?, flags: Int) {
            // ignoreCase always takes its default, false.
            matcher.nameMatcher = TextMatcher(name, matchType ?: TextMatchType.Equals)
        }
    }
}
