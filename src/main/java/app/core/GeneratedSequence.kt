/*
 * A lazy Sequence made from two functions; each call to iterator hands this object to a new
 * SequenceIterator.
 */
package app.core

/**
 * Starts with initialValue and feeds each value to nextValue; the first null ends the sequence.
 */
class GeneratedSequence<T : Any>(
    @JvmField val initialValue: () -> T?,
    @JvmField val nextValue: (T) -> T?
) : ItemSequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
