/*
 * Holds one shared jlv instance, made when the object first loads, and a nested generic class with
 * no members.
 */
package app.core

object xtl {
    @JvmField
    val uww_5 = jlv()

    class uww_2<T>
}
