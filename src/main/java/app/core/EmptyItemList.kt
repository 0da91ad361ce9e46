package app.core

/**
 * The one shared empty list; it cannot be modified.
 */
val EmptyItemList: List<Nothing> = emptyList()
