/*
 * A ValueNode subtype that adds no members.
 */
package app.core

interface TypedValueNode : ValueNode
