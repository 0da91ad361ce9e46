/*
 * An interface with no members; TypedValueNode extends it.
 */
package app.core

interface ValueNode
