/*
 * invoke returns whatever the block returns when it is applied to the statement captured at
 * construction.
 */
package app.core

/**
 * Captures a statement and a block so the block can run on that statement later.
 */
internal class StatementBlockCall(
    private val statement: SqlStatement,
    private val block: (SqlStatement) -> Any?,
) : (SqlDatabase) -> Any? {
    override fun invoke(database: SqlDatabase): Any? {
        return block(statement)
    }
}
