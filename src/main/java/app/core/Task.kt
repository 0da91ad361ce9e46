package app.core

/**
 * A task that carries its size and the pool to tell after it runs.
 */
abstract class Task(
    @JvmField var size: Long,
    @JvmField var pool: TaskPool,
) : Runnable
