/*
 * Function object that runs executeInsert on a SqlStatement and returns its Long result; INSTANCE
 * is one shared copy, and the class holds no fields.
 */
package app.core

import app.core.SqlStatement

internal class RowIdLambda : (SqlStatement) -> Long {
    override fun invoke(statement: SqlStatement): Long {
        return statement.executeInsert()
    }

    companion object {
        @JvmField
        val INSTANCE = RowIdLambda()
    }
}
