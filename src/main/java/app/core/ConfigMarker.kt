/*
 * Empty class carrying only the Retained annotation, with no state or behavior.
 */
package app.core

@Retained
class ConfigMarker
