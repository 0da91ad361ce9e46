/*
 * An enum of group match modes, each with a byte value; Contains is 0.
 */
package app.core

enum class GroupMatchType(@JvmField val value: Byte) {
    Contains(0),
}
