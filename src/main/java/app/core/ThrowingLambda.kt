/*
 * Function from xtl.uww_2 to uy that reads xtl.uww_5 as a jlv, then throws NullPointerException.
 */
package app.core

import app.core.jlv
import app.core.uy
import app.core.xtl

class ThrowingLambda : (xtl.uww_2<*>) -> uy {
    override fun invoke(element: xtl.uww_2<*>): uy {
        val marker: jlv = xtl.uww_5
        throw NullPointerException()
    }
}
