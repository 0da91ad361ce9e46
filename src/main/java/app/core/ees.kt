package app.core

object ees {
    /**
     * The object's identity hash code in hex.
     */
    @JvmStatic
    fun uww(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))
}
