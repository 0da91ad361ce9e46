/*
 * Single-method interface for an action run through perform, taking no arguments and returning
 * nothing.
 */
package app.core

interface Performable {
    fun perform()
}
