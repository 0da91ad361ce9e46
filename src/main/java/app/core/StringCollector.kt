/*
 * Function object that appends each string it is invoked with to the list passed at construction,
 * so callers read their results from that shared list.
 */
package app.core

import java.util.ArrayList

internal class StringCollector(
    val result: ArrayList<String>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        result += p1
    }
}
