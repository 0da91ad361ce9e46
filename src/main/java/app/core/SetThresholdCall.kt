/*
 * Defers passing a threshold to setThreshold until it is given a SqlDatabase.
 */
package app.core

internal class SetThresholdCall(
    private val threshold: Int,
) : (SqlDatabase) -> Unit {
    override fun invoke(database: SqlDatabase) {
        database.setThreshold(threshold)
    }
}
