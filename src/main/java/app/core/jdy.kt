package app.core

/**
 * Boxes a state; StateConstants.unbox reads uww.
 */
class jdy(@JvmField val uww: Any?)
