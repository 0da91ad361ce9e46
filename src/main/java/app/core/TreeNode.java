/*
 * The base of the node tree: each node knows its parent element, finds its next sibling through
 * that parent's child list, and runs a depth-first walk that calls a visitor when it enters and
 * leaves each node.
 */
package app.core;

import java.util.List;

/**
 * A node of a tree of elements and text.
 */
public abstract class TreeNode {
    public ElementNode parent;

    /**
     * The node after this one under the same parent, or null.
     */
    public TreeNode nextSibling() {
        if (parent == null) {
            return null;
        }
        List<TreeNode> siblings = parent.children;
        // For the last child the index equals size, so the result is null; indexOf scans the list,
        // so the cost grows with the number of siblings.
        int index = siblings.indexOf(this) + 1;
        return index < siblings.size() ? siblings.get(index) : null;
    }

    /**
     * Depth first: the visitor enters a node, then its children, then exits it.
     */
    public void traverse(TreeVisitor visitor) {
        traverse(visitor, 0);
    }

    /**
     * depth is 0 for the node traverse was called on and grows by 1 per level; a text node gets
     * enter and exit with nothing between them.
     */
    private void traverse(TreeVisitor visitor, int depth) {
        visitor.onEnter(this, depth);
        if (this instanceof ElementNode) {
            for (TreeNode child : ((ElementNode) this).children) {
                child.traverse(visitor, depth + 1);
            }
        }
        visitor.onExit(this, depth);
    }
}
