/*
 * Wraps one immutable boolean, which Java sees as a public field.
 */
package app.core

class CancelledFlag(@JvmField val flag: Boolean)
