/*
 * Bundles, in read-only public fields, what opening a database needs: its context and name, the
 * helper factory, migration and downgrade rules, the journal mode, executors for queries and
 * transactions, and flags for main-thread access and migration. It holds no logic and is open for
 * subclassing.
 */
package app.core

import android.content.Context
import app.core.DatabaseOpenHelper
import app.core.Database
import java.util.concurrent.Executor

open class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val openHelperFactory: DatabaseOpenHelper.Factory,
    @JvmField val migrationContainer: Database.MigrationContainer,
    @JvmField val migrations: ArrayList<*>?,
    @JvmField val multiInstanceInvalidation: Boolean,
    @JvmField val journalMode: Database.JournalMode,
    @JvmField val queryExecutor: Executor,
    @JvmField val transactionExecutor: Executor,
    @JvmField val allowMainThreadQueries: Boolean,
    @JvmField val requireMigration: Boolean,
    @JvmField val allowedDowngrades: LinkedHashSet<*>,
    @JvmField val typeConverters: ArrayList<*>,
    @JvmField val autoMigrationSpecs: ArrayList<*>
)
