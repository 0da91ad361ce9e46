/*
 * Checks LongRange iteration, equality and text, GeneratedSequence's null-terminated iteration,
 * and toList2 on sequences of zero, one and many items.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SequencesTest {
    @Test
    fun longRangeIteratesAndCompares() {
        val range = LongRange(3, 7)
        assertEquals(listOf(3L, 4L, 5L, 6L, 7L), range.toList())
        assertFalse(range.isEmpty())
        // The text keeps the step even when it is 1.
        assertEquals("3..7 step 1", range.toString())
        assertEquals(LongRange(3, 7), range)
        assertEquals(LongRange(3, 7).hashCode(), range.hashCode())
        assertNotEquals(LongRange(3, 8), range)
    }

    @Test
    fun emptyLongRangesAreEqual() {
        val empty = LongRange(5, 2)
        assertTrue(empty.isEmpty())
        assertEquals(emptyList<Long>(), empty.toList())
        // All empty ranges are equal whatever their bounds, and they share hash -1.
        assertEquals(LongRange(9, 1), empty)
        assertEquals(-1, empty.hashCode())
    }

    @Test
    fun generatedSequenceEndsAtNull() {
        val iterator = GeneratedSequence({ 1 }, { if (it < 3) it + 1 else null }).iterator()
        assertTrue(iterator.hasNext())
        assertEquals(1, iterator.next())
        assertEquals(2, iterator.next())
        assertEquals(3, iterator.next())
        assertFalse(iterator.hasNext())
        // Asking past the end throws rather than returning null.
        assertThrows(NoSuchElementException::class.java) { iterator.next() }
        // A null seed makes the sequence empty from the start.
        assertFalse(GeneratedSequence<Int>({ null }, { it }).iterator().hasNext())
    }

    @Test
    fun toList2CopiesNoneOneAndMany() {
        // No items gives the shared EmptyItemList object itself, not a new list.
        assertSame(EmptyItemList, ToListHelper.toList2(emptySequence<Int>()))
        assertEquals(listOf(7), ToListHelper.toList2(sequenceOf(7)))
        assertEquals(listOf(1, 2, 3), ToListHelper.toList2(GeneratedSequence({ 1 }, { if (it < 3) it + 1 else null })))
    }
}
