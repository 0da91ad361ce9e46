/*
 * Describes a set of field-matching rules and serializes them into a TableBuilder as nested tables
 * and vectors. The setters fill the nullable fields: setClasses and setEqualsNames each replace
 * the type list, setMatchOmitted replaces the omitted names, and addOrField appends nested
 * FieldSchema instances to a Contains group. build then writes every child object first, keeping
 * its offset, and only afterwards opens the 13-slot top table that points at them, returning that
 * table's offset. Nested schemas in the group are built recursively through the same build method,
 * depth first.
 */
package app.core

import java.util.ArrayList

@Retained
class FieldSchema : SchemaBase(), BuildableSchema<FieldSchema> {
    /**
     * Group of nested schemas written to slot 11 of the top table; addOrField creates it with
     * Contains mode on first use.
     */
    @JvmField
    var orFields: SchemaGroup? = null

    /**
     * Built into slot 0 of the top table; when null, slot 0 gets offset 0.
     */
    @JvmField
    var fields2: TextMatcher? = null

    /**
     * Written as a vector in slot 7; an empty list still writes an empty vector, while null writes
     * offset 0.
     */
    @JvmField
    var matchOmitted: ArrayList<TextMatcher>? = null

    /**
     * Written as a vector in slot 8; every usage must carry a matcher, or build throws
     * IllegalArgumentException.
     */
    @JvmField
    var namedFields: ArrayList<FieldUsage>? = null

    /**
     * Written in slot 4. Both setClasses and setEqualsNames replace this list wholesale, so
     * whichever of them is called last wins.
     */
    @JvmField
    var fields: TypeList? = null

    /**
     * Built into slot 2 of the top table, or 0 when null.
     */
    @JvmField
    var fields3: TypeMatcher? = null

    /**
     * Built into slot 3 of the top table, or 0 when null.
     */
    @JvmField
    var extraMatcher: TypeMatcher? = null

    /**
     * A null class still adds a null entry, so positions match the arguments, and build later
     * writes that entry as a default TypeEntry. For example, setClasses(String::class.java, null)
     * yields two entries: a matcher named through ClassNames.nameOf and a null.
     */
    fun setClasses(vararg classes: Class<*>?) {
        val list = TypeList()
        list.entries = ArrayList<TypeEntry?>(EmptyItemList)
        for (c in classes) {
            var entry: TypeEntry? = null
            if (c != null) {
                entry = TypeEntry()
                val matcher = TypeMatcher()
                TypeMatcher.applyName(matcher, ClassNames.nameOf(c), null, 6)
                entry.matcher = matcher
            }
            var entries = list.entries
            if (entries == null) {
                entries = ArrayList()
            }
            list.entries = entries
            entries.add(entry)
        }
        fields = list
    }

    /**
     * Returns the offset of the finished top table. Each table is ended and passed to
     * registerTable before any table that refers to it is started.
     */
    fun build(builder: TableBuilder): Int {
        val nameOffset = fields2?.build(builder) ?: 0
        val firstTypeOffset = fields3?.build(builder) ?: 0
        val secondTypeOffset = extraMatcher?.build(builder) ?: 0

        val typeList = fields
        val typesOffset: Int
        if (typeList != null) {
            val entries = typeList.entries
            // Null entries are replaced by a default TypeEntry, so the vector length always equals
            // the entry count; a null entries list gives vector offset 0.
            val vectorOffset = if (entries != null) {
                builder.createVector(entries.map { (it ?: TypeEntry()).build(builder) }.toIntArray())
            } else {
                0
            }
            // The type-list table has 2 slots: slot 0 holds the entry vector and slot 1 is always
            // 0.
            builder.startTable(2)
            builder.addOffset(1, 0)
            builder.addOffset(0, vectorOffset)
            typesOffset = builder.endTable()
            builder.registerTable(typesOffset)
        } else {
            typesOffset = 0
        }

        val omitted = matchOmitted
        val omittedOffset = if (omitted != null) {
            builder.createVector(omitted.map { it.build(builder) }.toIntArray())
        } else {
            0
        }

        val usages = namedFields
        val usagesOffset = if (usages != null) {
            // For each usage, a 7-slot matcher table is built with only the name (slot 0) and the
            // type (slot 3) filled. It is finished before the 2-slot usage table starts, because
            // that table's slot 0 refers to it; slot 1 holds the usage type byte.
            builder.createVector(usages.map { usage ->
                val matcher = usage.matcher ?: throw IllegalArgumentException("UsingFieldMatcher matcher not set")
                val matcherNameOffset = matcher.nameMatcher?.build(builder) ?: 0
                val matcherTypeOffset = matcher.typeMatcher?.build(builder) ?: 0
                builder.startTable(7)
                builder.addOffset(6, 0)
                builder.addOffset(5, 0)
                builder.addOffset(4, 0)
                builder.addOffset(3, matcherTypeOffset)
                builder.addOffset(2, 0)
                builder.addOffset(1, 0)
                builder.addOffset(0, matcherNameOffset)
                val matcherOffset = builder.endTable()
                builder.registerTable(matcherOffset)
                val type = usage.usageType.value
                builder.startTable(2)
                builder.addOffset(0, matcherOffset)
                builder.addByte(1, type)
                val usageOffset = builder.endTable()
                builder.registerTable(usageOffset)
                usageOffset
            }.toIntArray())
        } else {
            0
        }

        val group = orFields
        val groupOffset: Int
        if (group != null) {
            val items = group.items
            // Each grouped FieldSchema is built recursively through this same method before the
            // group table is opened.
            val itemsOffset = if (items != null) {
                builder.createVector(items.map { it.build(builder) }.toIntArray())
            } else {
                0
            }
            val type = group.matchMode.value
            // The group table holds the items vector in slot 0 and the match-mode byte in slot 1;
            // slot 2 is left 0.
            builder.startTable(3)
            builder.addOffset(2, 0)
            builder.addOffset(0, itemsOffset)
            builder.addByte(1, type)
            groupOffset = builder.endTable()
            builder.registerTable(groupOffset)
        } else {
            groupOffset = 0
        }

        // Only slots 0, 2, 3, 4, 7, 8 and 11 receive built offsets; the rest are written as 0. For
        // example, a schema with only fields2 set gets a non-zero slot 0 and zeros everywhere
        // else.
        builder.startTable(13)
        builder.addOffset(12, 0)
        builder.addOffset(11, groupOffset)
        builder.addOffset(10, 0)
        builder.addOffset(9, 0)
        builder.addOffset(8, usagesOffset)
        builder.addOffset(7, omittedOffset)
        builder.addOffset(6, 0)
        builder.addOffset(5, 0)
        builder.addOffset(4, typesOffset)
        builder.addOffset(3, secondTypeOffset)
        builder.addOffset(2, firstTypeOffset)
        builder.addOffset(1, 0)
        builder.addOffset(0, nameOffset)
        val schemaOffset = builder.endTable()
        builder.registerTable(schemaOffset)
        return schemaOffset
    }

    /**
     * Replaces any earlier list rather than appending to it; calling with no names stores an empty
     * list, not null.
     */
    fun setMatchOmitted(vararg names: String) {
        val list = ArrayList<TextMatcher>(names.size)
        for (name in names) {
            list.add(TextMatcher(name))
        }
        matchOmitted = ArrayList(list)
    }

    /**
     * The group is created lazily with Contains mode; an existing group keeps whatever mode it
     * already has. Each call appends, so adding the same schema twice builds it twice.
     */
    fun addOrField(schema: FieldSchema) {
        var group = orFields
        if (group == null) {
            group = SchemaGroup()
            group.matchMode = GroupMatchType.Contains
        }
        orFields = group
        var items = group.items
        if (items == null) {
            items = ArrayList()
        }
        group.items = items
        items.add(schema)
    }

    /**
     * Same shape as setClasses, but each non-null name becomes an Equals text matcher. It
     * overwrites fields, so when combined with setClasses only the later call is kept.
     */
    fun setEqualsNames(vararg names: String?) {
        val list = TypeList()
        list.entries = ArrayList<TypeEntry?>(EmptyItemList)
        for (name in names) {
            val entry: TypeEntry?
            if (name != null) {
                entry = TypeEntry()
                val matchType = TextMatchType.Equals
                val matcher = TypeMatcher()
                matcher.nameMatcher = TextMatcher(name, matchType, false)
                entry.matcher = matcher
            } else {
                entry = null
            }
            var entries = list.entries
            if (entries == null) {
                entries = ArrayList()
            }
            list.entries = entries
            entries.add(entry)
        }
        fields = list
    }

    class SchemaMarker
}
