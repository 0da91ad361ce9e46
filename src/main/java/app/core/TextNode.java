/*
 * A leaf node holding text that never changes; endsWithSpace lets text gatherers check whether the
 * buffer already ends in a space.
 */
package app.core;

public class TextNode extends TreeNode {
    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
