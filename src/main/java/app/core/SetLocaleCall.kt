/*
 * Defers setting a database's locale until it is given a SqlDatabase.
 */
package app.core

import java.util.Locale

internal class SetLocaleCall(
    private val locale: Locale,
) : (SqlDatabase) -> Unit {
    override fun invoke(database: SqlDatabase) {
        database.setLocale(locale)
    }
}
