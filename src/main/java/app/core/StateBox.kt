package app.core

/**
 * Boxes a state; StateConstants.unbox reads state.
 */
class StateBox(@JvmField val state: Any?)
