/*
 * Builds FieldSchema objects, writes them through a TableBuilder and reads the bytes back to check
 * which slot each setter fills. The written helper finishes the builder and finds the root table,
 * and View then walks slots, nested tables and vectors.
 */
package app.core

import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldSchemaTest {
    /** Reads a written table back through flatbuffers' own accessors. */
    private class View(buffer: ByteBuffer, position: Int) : Table() {
        init {
            __reset(position, buffer)
        }

        /**
         * A vtable holds two 2-byte sizes before its field entries, each 2 bytes wide, so slot 0
         * is at 4 and slot 3 at 10; __offset gives 0 for a field that was not written.
         */
        private fun offset(slot: Int) = __offset(4 + 2 * slot)

        fun has(slot: Int) = offset(slot) != 0

        fun table(slot: Int) = View(bb, __indirect(bb_pos + offset(slot)))

        fun size(slot: Int) = __vector_len(offset(slot))

        /**
         * Vector elements are 4-byte offsets, so element 2 starts 8 bytes in; __indirect follows
         * it to the element's table.
         */
        fun item(slot: Int, index: Int) = View(bb, __indirect(__vector(offset(slot)) + 4 * index))

        fun text(slot: Int): String = __string(bb_pos + offset(slot))

        fun byte(slot: Int): Byte = if (has(slot)) bb.get(bb_pos + offset(slot)) else 0
    }

    private fun written(schema: FieldSchema): View {
        val builder = TableBuilder()
        builder.finish(schema.build(builder))
        val buffer = builder.dataBuffer()
        // The buffer begins with the root table's offset, counted from the buffer's position, so
        // adding the position gives the table's absolute index.
        return View(buffer, buffer.getInt(buffer.position()) + buffer.position())
    }

    /** The name in a type entry: entry, type matcher, text matcher, text. */
    private fun entryName(entry: View) = entry.table(0).table(0).text(0)

    @Test
    fun buildWritesEachSetPartInItsSlot() {
        val schema = FieldSchema()
        schema.setEqualsNames("a", null)
        schema.setMatchOmitted("x", "y")
        schema.addOrField(FieldSchema())
        schema.addOrField(FieldSchema())
        schema.namedFields = arrayListOf(FieldUsage().apply {
            matcher = FieldUsage.Matcher().apply { nameMatcher = TextMatcher("f") }
        })
        val root = written(schema)

        val types = root.table(4)
        assertEquals(2, types.size(0))
        assertEquals("a", entryName(types.item(0, 0)))
        // A null name still adds an entry, but one without its matcher in slot 0.
        assertFalse(types.item(0, 1).has(0))

        assertEquals(2, root.size(7))
        assertEquals("x", root.item(7, 0).text(0))
        assertEquals("y", root.item(7, 1).text(0))

        assertEquals(1, root.size(8))
        val usage = root.item(8, 0)
        assertEquals("f", usage.table(0).table(0).text(0))
        assertFalse(usage.table(0).has(3))
        assertEquals(FieldUsage.UsageType.Any.value, usage.byte(1))

        assertEquals(2, root.table(11).size(0))
        // Every slot the setters above did not touch must be left out of the table.
        for (slot in listOf(0, 1, 2, 3, 5, 6, 9, 10, 12)) {
            assertFalse("slot $slot", root.has(slot))
        }
    }

    @Test
    fun setClassesReplacesTheTypeList() {
        val schema = FieldSchema()
        schema.setEqualsNames("a")
        schema.setClasses(String::class.java, null)
        val types = written(schema).table(4)
        // Two entries, not three: setClasses replaced the list that setEqualsNames made.
        assertEquals(2, types.size(0))
        assertEquals("java.lang.String", entryName(types.item(0, 0)))
        assertFalse(types.item(0, 1).has(0))
    }

    @Test
    fun emptyPartsAreWrittenEmptyOrLeftOut() {
        val schema = FieldSchema()
        schema.setMatchOmitted()
        val root = written(schema)
        // setMatchOmitted with no names still writes slot 7, as an empty vector, while parts never
        // set stay absent.
        assertTrue(root.has(7))
        assertEquals(0, root.size(7))
        assertFalse(root.has(4))
        assertFalse(root.has(11))
    }

    @Test
    fun usageWithoutMatcherIsRefused() {
        val schema = FieldSchema()
        schema.namedFields = arrayListOf(FieldUsage())
        val failure = assertThrows(IllegalArgumentException::class.java) { schema.build(TableBuilder()) }
        assertEquals("UsingFieldMatcher matcher not set", failure.message)
    }
}
