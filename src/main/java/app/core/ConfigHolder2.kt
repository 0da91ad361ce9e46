/*
 * Mutable holder exposing one nullable Descriptor as a plain Java field; it stays null until
 * something assigns it.
 */
package app.core

@Retained
class ConfigHolder2 {
    @JvmField
    var descriptor: Descriptor? = null
}
