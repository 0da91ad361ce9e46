/*
 * An empty open class with no members.
 */
package app.core

open class IterableCopier
