/*
 * Iterator whose hasNext throws NullPointerException; next increments the public index field, then
 * throws, calling CollectionErrors.throwIndexOverflow first when the old index was negative.
 */
package app.core

import app.core.CollectionErrors

class ReadOnlyIterator<T> : Iterator<T> {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun next(): T {
        if (index++ >= 0) {
            throw NullPointerException()
        }
        CollectionErrors.throwIndexOverflow()
        throw NullPointerException()
    }
}
