package app.core

import app.core.bdy

class ThrowingIterable<T> : bdy<T> {
    /**
     * iterator always throws, so instances cannot be looped over.
     */
    override fun iterator(): Iterator<T> {
        throw NullPointerException()
    }
}
