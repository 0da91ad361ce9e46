/*
 * Defers switching foreign key enforcement on or off until it is given a SqlDatabase.
 */
package app.core

internal class SetForeignKeyConstraintsEnabledCall(
    private val enable: Boolean,
) : (SqlDatabase) -> Unit {
    override fun invoke(database: SqlDatabase) {
        database.setForeignKeyConstraintsEnabled(enable)
    }
}
