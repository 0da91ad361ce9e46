/*
 * A pair of ValueNodes; the type parameters P and Q appear in no member.
 */
package app.core

interface ValuePair<P, Q> {
    val left: ValueNode
    val right: ValueNode
}
