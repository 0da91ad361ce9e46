/*
 * Copies an ItemSequence into a List in a single pass over its iterator, choosing the result type
 * by element count: EmptyItemList for none, Collections.singletonList for one, and an ArrayList
 * for more.
 */
package app.core

import java.util.ArrayList
import java.util.Collections

class ToListHelper : IterableCopier() {
    companion object {
        @JvmStatic
        fun <T> toList2(items: ItemSequence<T>): List<T> =
            items.iterator().let {
                if (!it.hasNext()) {
                    EmptyItemList
                } else {
                    val element = it.next()
                    // Checking hasNext again after taking the first element separates the single
                    // case from the many case without counting. For example, a 3-element sequence
                    // adds the first element, then the loop adds the other 2. The one-element
                    // result is immutable.
                    if (!it.hasNext()) {
                        Collections.singletonList(element)
                    } else {
                        val list = ArrayList<T>()
                        list.add(element)
                        while (it.hasNext()) {
                            list.add(it.next())
                        }
                        list
                    }
                }
            }
    }
}
