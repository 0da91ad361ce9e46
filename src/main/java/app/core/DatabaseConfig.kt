package app.core

import android.content.Context
import app.core.avv
import app.core.doe
import java.util.concurrent.Executor

open class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val openHelperFactory: avv.ia,
    @JvmField val migrationContainer: doe.spb,
    @JvmField val migrations: ArrayList<*>?,
    @JvmField val multiInstanceInvalidation: Boolean,
    @JvmField val journalMode: doe.w,
    @JvmField val queryExecutor: Executor,
    @JvmField val transactionExecutor: Executor,
    @JvmField val allowMainThreadQueries: Boolean,
    @JvmField val requireMigration: Boolean,
    @JvmField val allowedDowngrades: LinkedHashSet<*>,
    @JvmField val typeConverters: ArrayList<*>,
    @JvmField val autoMigrationSpecs: ArrayList<*>
)
