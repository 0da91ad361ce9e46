/*
 * One shared throw point, so every caller gets the same exception type and message; it never
 * returns normally.
 */
package app.core

object CollectionErrors {
    /**
     * Called when an index has overflowed Int.
     */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
