/*
 * Builds plain text in one shared StringBuilder while a tree walk calls onEnter and onExit for
 * each node. Text nodes are appended on entry; block elements and br add a separating space on
 * entry, and block elements add another on exit when a text node follows them. A separator is
 * skipped when the builder already ends in whitespace, so separators do not stack. For example,
 * for <p>a</p>b the builder holds "a", then "a " on leaving p, then "a b".
 */
package app.core;

/**
 * Visitor that appends the text of a node and its descendants, adding a space
 * between block elements and collapsing whitespace where it is not preserved.
 */
class TextExtractor implements TreeVisitor {
    /**
     * Supplied by the caller, who reads the text after the walk; every append goes here.
     */
    public final StringBuilder builder;

    public TextExtractor(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
	public final void onEnter(TreeNode node, int depthIgnored) {
        if (node instanceof TextNode) {
            TextNode textElement = (TextNode) node;
            String content = textElement.getText();
            // Text under a whitespace-preserving parent, or verbatim text, is copied exactly.
            if (ElementNode.preservesWhitespace(textElement.parent) || textElement instanceof VerbatimTextNode) {
                builder.append(content);
            } else {
                // Passes whether the builder already ends in whitespace, so normalization can take
                // that trailing space into account.
                WhitespaceUtil.appendNormalized(builder, content, TextNode.endsWithSpace(builder));
            }
        } else if (node instanceof ElementNode) {
            ElementNode element = (ElementNode) node;
            // An empty builder gets no leading space, so output never starts with a separator
            // added here.
            if (builder.length() > 0) {
                if ((element.tag.isBlock || element.tag.name.equals("br"))
                        && !TextNode.endsWithSpace(builder)) {
                    builder.append(' ');
                }
            }
        }
    }

    @Override
	public final void onExit(TreeNode originalNode, int depthIgnored) {
        if (originalNode instanceof ElementNode) {
            ElementNode element = (ElementNode) originalNode;
            // Because of the text-sibling check, a block element at the end, or one followed by
            // another element, adds no trailing space here.
            if (element.tag.isBlock && element.nextSibling() instanceof TextNode &&
                    !TextNode.endsWithSpace(builder)) {
                builder.append(' ');
            }
        }
    }
}
