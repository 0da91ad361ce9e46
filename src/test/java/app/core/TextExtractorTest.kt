/*
 * Checks the text that ElementNode.text and TextExtractor build from a node tree.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

class TextExtractorTest {
    @Test
    fun textSeparatesBlocksAndCollapsesWhitespaceOutsidePre() {
        val div = ElementNode("div", true)
            .appendChild(ElementNode("p", true).appendChild(TextNode("  a   b ")))
            .appendChild(TextNode("c"))
            .appendChild(ElementNode("br", false))
            .appendChild(TextNode("d\n\t e"))
            .appendChild(ElementNode("pre", true).appendChild(TextNode("x  y")))
            .appendChild(VerbatimTextNode("v  w"))
        // Block ends and br give a single space between texts and ordinary text collapses its
        // whitespace, while pre and verbatim text keep theirs: "  a   b " becomes "a b", "x  y"
        // stays.
        assertEquals("a b c d e x  y v  w", div.text())
    }

    @Test
    fun emptyBuilderGetsNoLeadingSpace() {
        val builder = StringBuilder()
        // The br comes while the builder is still empty, so no separator goes first.
        ElementNode("p", true).appendChild(ElementNode("br", false)).appendChild(TextNode("a")).traverse(TextExtractor(builder))
        assertEquals("a", builder.toString())
    }
}
