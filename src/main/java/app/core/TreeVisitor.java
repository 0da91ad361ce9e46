/*
 * Callbacks for TreeNode.traverse; each gets the node and its depth.
 */
package app.core;

public interface TreeVisitor {

    void onEnter(TreeNode node, int depth);

    void onExit(TreeNode node, int depth);
}
