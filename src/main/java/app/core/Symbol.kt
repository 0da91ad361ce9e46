/*
 * Equality is identity, so two Symbols with the same name are still different.
 */
package app.core

/**
 * A named sentinel; it prints as its name in angle brackets.
 */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
