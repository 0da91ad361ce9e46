/*
 * A generic interface with no members.
 */
package app.core

interface dow<R>
