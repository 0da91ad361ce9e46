package app.core

import app.core.lye

internal class RowIdLambda : (lye) -> Long {
    override fun invoke(statement: lye): Long {
        return statement.ncb()
    }

    /**
     * Stateless, so one shared INSTANCE can serve every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = RowIdLambda()
    }
}
