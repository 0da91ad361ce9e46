/*
 * An enum of text match modes, each with a byte value; Equals is 0.
 */
package app.core

enum class TextMatchType(@JvmField val value: Byte) {
    Equals(0),
}
