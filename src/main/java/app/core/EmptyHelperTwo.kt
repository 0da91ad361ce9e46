/*
 * Declares an internal class with no members and no declared supertype.
 */
package app.core

internal class EmptyHelperTwo
