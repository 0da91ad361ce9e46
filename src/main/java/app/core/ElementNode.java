/*
 * An element in a tree of nodes: it holds a tag and an ordered list of children, and appendChild
 * sets each child's parent, so links run both down and up. preservesWhitespace climbs those parent
 * links. text runs a TextExtractor over the subtree through TreeNode.traverse and then trims what
 * it gathered.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ElementNode extends TreeNode {
    public final Tag tag;
    public final List<TreeNode> children = new ArrayList<>();

    public ElementNode(String name, boolean isBlock) {
        this.tag = new Tag(name, isBlock);
    }

    public ElementNode appendChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        return this;
    }

    /**
     * True when node is a pre element or inside one.
     */
    public static boolean preservesWhitespace(ElementNode node) {
        // Checks node itself first; for example, a b element inside pre inside body returns true
        // on the second step, and the loop ends at a node whose parent is null.
        for (ElementNode element = node; element != null; element = element.parent) {
            if (element.tag.name.equals("pre")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text of this element and its descendants, without leading or trailing whitespace.
     */
    public String text() {
        StringBuilder sb = new StringBuilder();
        traverse(new TextExtractor(sb));
        return sb.toString().trim();
    }

    public static final class Tag {
        public final String name;
        public final boolean isBlock;

        public Tag(String name, boolean isBlock) {
            this.name = name;
            this.isBlock = isBlock;
        }
    }
}
