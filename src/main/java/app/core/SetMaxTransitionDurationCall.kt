/*
 * Defers passing a duration in milliseconds to setMaxTransitionDuration until it is given a
 * SqlDatabase.
 */
package app.core

internal class SetMaxTransitionDurationCall(
    private val maxTransitionDurationMillis: Long,
) : (SqlDatabase) -> Unit {
    override fun invoke(database: SqlDatabase) {
        database.setMaxTransitionDuration(maxTransitionDurationMillis)
    }
}
