/*
 * Declares a public class with no members and no declared supertype.
 */
package app.core

class EmptyHolderTwo
