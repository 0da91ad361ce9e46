/*
 * A second name for Kotlin's Sequence; the two are the same type.
 */
package app.core

typealias ItemSequence<T> = Sequence<T>
