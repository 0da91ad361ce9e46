/*
 * Empty class with no members, annotations or behavior.
 */
package app.core

class EmptyMarker4
