/*
 * A TextNode subtype that only passes its text to the parent constructor.
 */
package app.core;

/**
 * Text whose whitespace is kept as it is.
 */
public class VerbatimTextNode extends TextNode {

    public VerbatimTextNode(String text) {
        super(text);
    }
}
