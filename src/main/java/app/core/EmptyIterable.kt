package app.core

import app.core.ItemSequence
import app.core.su

class EmptyIterable : ItemSequence<Long> {
    /**
     * Each call asks su.mak(null) for an iterator; none is cached here.
     */
    override fun iterator(): Iterator<Long> {
        return su.mak(null)
    }
}
