/*
 * A list of type entries; the list is null until set, and its elements may be null.
 */
package app.core

import java.util.ArrayList

class TypeList {
    @JvmField
    var entries: ArrayList<TypeEntry?>? = null
}
