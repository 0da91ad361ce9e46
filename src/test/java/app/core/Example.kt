/*
 * Prints the results of a long range, a generated sequence, an element tree's text and a built
 * schema's byte size.
 */
package app.core

/**
 * The README's example: a few of the library's jobs on a plain JVM.
 */
fun main() {
    val range = LongRange(3, 7)
    println("range $range: " + range.toList())
    // Doubles from 1 while the value is below 64, so it yields 1, 2, 4, 8, 16, 32, 64 and stops
    // when null comes back.
    val doubling = GeneratedSequence({ 1L }, { if (it < 64) it * 2 else null })
    println("sequence: " + ToListHelper.toList2(doubling))
    val page = ElementNode("div", true)
        .appendChild(ElementNode("p", true).appendChild(TextNode("Hello,   world")))
        .appendChild(TextNode("from  app.core"))
    println("text: " + page.text())
    val schema = FieldSchema()
    schema.setEqualsNames("name", "type")
    val builder = TableBuilder()
    builder.finish(schema.build(builder))
    println("schema: " + builder.sizedByteArray().size + " bytes")
}
