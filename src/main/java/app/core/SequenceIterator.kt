/*
 * Lazily walks a GeneratedSequence. The first value comes from initialValue, each later one from
 * applying nextValue to the previous value, and a null result ends iteration. Values are computed
 * only when hasNext or next needs one, and state records whether the current value has already
 * been handed out. For example, with initialValue 1 and a nextValue that returns the input plus 1
 * below 3 and null otherwise, the iterator yields 1, 2, 3.
 */
package app.core

import java.util.NoSuchElementException

class SequenceIterator<T : Any>(
    @JvmField val source: GeneratedSequence<T>
) : Iterator<T> {
    @JvmField
    var currentValue: Any? = null

    // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
    @JvmField
    var state = -2

    override fun hasNext(): Boolean {
        // Once exhausted, state is 0 and nothing is recomputed, so hasNext keeps returning false;
        // calling hasNext twice in a row computes only once.
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    fun computeNext() {
        // nextValue is cast to a one-argument function. It is not used for the first value; after
        // that it receives the value most recently computed.
        val nextItem = if (state == -2) source.initialValue() else (source.nextValue as (Any?) -> Any?)(currentValue)
        currentValue = nextItem
        state = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = currentValue
        // Marking the value as handed out makes the next hasNext or next compute a fresh value
        // instead of returning this one again.
        state = -1
        return result as T
    }
}
