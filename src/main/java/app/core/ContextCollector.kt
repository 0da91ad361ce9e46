package app.core

import app.core.auv
import app.core.dns
import app.core.dpr
import app.core.jp
import app.core.mvo

internal class ContextCollector<T>(
    collector: auv<T>,
    @JvmField val context: jp,
) : auv<T> {
    @JvmField
    val accumulator: Any? = context.fold(0, dns.pgq_3)

    @JvmField
    val emitRef: suspend (Any?) -> Any? = dpr(collector, null)

    override suspend fun emit(value: T) {
        mvo.uww(context, value, accumulator, emitRef)
    }
}
