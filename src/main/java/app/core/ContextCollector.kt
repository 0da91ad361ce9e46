package app.core

import app.core.ValueCollector
import app.core.dns
import app.core.dpr
import kotlin.coroutines.CoroutineContext
import app.core.mvo

internal class ContextCollector<T>(
    collector: ValueCollector<T>,
    @JvmField val context: CoroutineContext,
) : ValueCollector<T> {
    @JvmField
    val accumulator: Any? = context.fold(0, dns.pgq_3)

    @JvmField
    val emitRef: suspend (Any?) -> Any? = dpr(collector, null)

    override suspend fun emit(value: T) {
        mvo.uww(context, value, accumulator, emitRef)
    }
}
