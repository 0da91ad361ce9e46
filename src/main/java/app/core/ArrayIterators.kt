/*
 * Offers LongArray.iterator to Java callers as a static method; each next() boxes the element to a
 * Long.
 */
package app.core

object ArrayIterators {
    /**
     * Iterates over the values given; null gives an empty iterator.
     */
    @JvmStatic
    fun iterator(values: LongArray?): Iterator<Long> = (values ?: LongArray(0)).iterator()
}
