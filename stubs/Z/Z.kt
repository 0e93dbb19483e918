// Stand-in for kotlinx.coroutines' flow block wrapper that can't be had here.
package Z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import t5.d_2

/** Wraps a suspend block that emits to a collector. */
class s_2(@JvmField val a: suspend (d_2) -> Unit) {
    fun invoke(collector: d_2, continuation: Continuation<Unit>): Any? =
        a.startCoroutineUninterceptedOrReturn(collector, continuation)
}
