/*
 * Iterator whose hasNext and next both throw NullPointerException on every call.
 */
package app.core

class IteratorStub<T> : Iterator<T> {
    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun next(): T {
        throw NullPointerException()
    }
}
