/*
 * Runnable whose run method throws NullPointerException every time it is invoked.
 */
package app.core

class StubRunnable2 : Runnable {

    override fun run() {
        throw NullPointerException()
    }
}
