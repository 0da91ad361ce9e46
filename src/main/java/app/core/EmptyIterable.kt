package app.core

import app.core.ItemSequence
import app.core.ArrayIterators

class EmptyIterable : ItemSequence<Long> {
    /**
     * Each call asks ArrayIterators.iterator(null) for an iterator; none is cached here.
     */
    override fun iterator(): Iterator<Long> {
        return ArrayIterators.iterator(null)
    }
}
