/*
 * Pair of value nodes tied to a ValueContext, where the left side must be a TypedValueNode. The
 * constructor casts leftSource, so any other ValueNode throws ClassCastException during
 * construction. extraNode starts null and is read by neither left nor right.
 */
package app.core

class PairHolder<P, Q>(
    @JvmField val context: ValueContext,
    leftSource: ValueNode,
    @JvmField val rightNode: ValueNode
) : ValuePair<P, Q> {
    @JvmField
    var extraNode: ValueNode? = null

    @JvmField
    val leftNode: TypedValueNode = leftSource as TypedValueNode

    override val left: ValueNode
        get() = leftNode

    override val right: ValueNode
        get() = rightNode
}
