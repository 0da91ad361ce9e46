/*
 * Appends text to a buffer and folds every run of whitespace into a single space.
 */
package app.core;

public final class WhitespaceUtil {

    /**
     * Appends text with each run of whitespace made one space. When lastWasSpace, whitespace at
     * the start of text adds nothing.
     */
    public static void appendNormalized(StringBuilder sb, String text, boolean lastWasSpace) {
        // Example: "a \t b " with lastWasSpace false appends "a b ", keeping the trailing space; "
        // x" with lastWasSpace true appends only "x".
        boolean space = lastWasSpace;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                if (!space) {
                    sb.append(' ');
                    space = true;
                }
            } else {
                sb.append(c);
                space = false;
            }
        }
    }
}
