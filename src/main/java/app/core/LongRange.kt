/*
 * Closed range of Long values from first to last with a fixed step of 1, iterated through
 * LongStepIterator. Emptiness drives both equality and hashing, so all empty ranges compare equal
 * and share one hash.
 */
package app.core

open class LongRange(first: Long, last: Long) : Iterable<Long> {
    @JvmField
    val first: Long

    @JvmField
    val last: Long

    @JvmField
    val step: Long

    init {
        this.first = first
        var end = last
        if (first < end) {
            // aligns the end to the last element reachable from first with a step of 1
            val endMod = end % 1L
            val endRem = if (endMod < 0L) endMod + 1L else endMod
            val startMod = first % 1L
            val diff = (endRem - (if (startMod < 0L) startMod + 1L else startMod)) % 1L
            end -= if (diff < 0L) diff + 1L else diff
        }
        this.last = end
        step = 1L
    }

    /**
     * Every empty range hashes to -1, which agrees with equals. Otherwise first, last and step are
     * each folded to 32 bits by xor with their high half and then mixed with a factor of 31.
     */
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))) + (step xor (step ushr 32))).toInt()

    open fun isEmpty(): Boolean =
        if (step > 0) first > last else first < last

    /**
     * For example, LongRange(5, 3) and LongRange(10, 0) are both empty because first > last, so
     * they are equal even though their bounds differ.
     */
    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last && step == other.step)

    final override fun iterator(): Iterator<Long> =
        LongStepIterator(first, last, step)

    /**
     * With step 1 this prints, for example, 1..4 step 1.
     */
    override fun toString(): String =
        if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    class RangeMarker
}
