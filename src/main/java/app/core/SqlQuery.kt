/*
 * A query type with no members, accepted by rawQuery and executeQuery.
 */
package app.core

interface SqlQuery
