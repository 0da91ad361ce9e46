package app.core

/**
 * A task that knows its submission time and the pool to tell after it runs.
 */
abstract class vlv(
    @JvmField var pgq_3: Long,
    @JvmField var ia: bhz,
) : Runnable
