package app.core

object su {
    /**
     * Iterates over the values given; null gives an empty iterator.
     */
    @JvmStatic
    fun mak(values: LongArray?): Iterator<Long> = (values ?: LongArray(0)).iterator()
}
