package app.core

object rbj {
    /**
     * Called when an index has overflowed Int.
     */
    @JvmStatic
    fun n() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
