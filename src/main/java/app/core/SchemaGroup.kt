/*
 * Groups field schemas, which are null until assigned, with a match mode that starts as Contains.
 */
package app.core

import java.util.ArrayList

class SchemaGroup {
    @JvmField
    var items: ArrayList<FieldSchema>? = null

    @JvmField
    var matchMode: GroupMatchType = GroupMatchType.Contains
}
