/*
 * Callback interface whose onPostMigrate hook receives the database and does nothing unless an
 * implementer overrides it.
 */
package app.core

interface MigrationCallback {
    fun onPostMigrate(db: SqlDatabase) {}
}
