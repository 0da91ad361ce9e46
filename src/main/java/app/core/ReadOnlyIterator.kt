package app.core

import app.core.rbj

class ReadOnlyIterator<T> : Iterator<T> {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun next(): T {
        // index grows by one on every call, even when next then throws.
        if (index++ >= 0) {
            throw NullPointerException()
        }
        rbj.n()
        throw NullPointerException()
    }
}
