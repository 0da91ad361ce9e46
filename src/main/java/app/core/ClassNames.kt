/*
 * Returns a class's binary name, as Class.getName gives it, through a static method for Java.
 */
package app.core

object ClassNames {
    @JvmStatic
    fun nameOf(c: Class<*>): String = c.name
}
