/*
 * Empty class carrying only the Retained annotation, with no members.
 */
package app.core

@Retained
class ReservedMarker2
