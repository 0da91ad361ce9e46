/*
 * A generic interface with no members, parameterised by T.
 */
package app.core

interface BuildableSchema<T>
