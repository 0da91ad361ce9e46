/*
 * Identity hashes can match for different objects, and null gives 0.
 */
package app.core

object HexAddress {
    /**
     * The object's identity hash code in hex.
     */
    @JvmStatic
    fun of(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))
}
