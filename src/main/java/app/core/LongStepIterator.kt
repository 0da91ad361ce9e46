package app.core

/**
 * Iterates from first to last by step; last is included when the step reaches it.
 */
fun LongStepIterator(first: Long, last: Long, step: Long): Iterator<Long> =
    LongProgression.fromClosedRange(first, last, step).iterator()
