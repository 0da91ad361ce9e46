/*
 * Exposes a wrapped DatabaseOpenHelper, which may be null.
 */
package app.core

interface DelegateHolder {
    fun getDelegate(): DatabaseOpenHelper?
}
