/*
 * ItemSequence whose iterator method throws NullPointerException instead of returning an iterator.
 */
package app.core

import app.core.ItemSequence

class ThrowingIterable<T> : ItemSequence<T> {
    override fun iterator(): Iterator<T> {
        throw NullPointerException()
    }
}
