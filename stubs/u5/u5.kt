// Stand-in for kotlinx.coroutines' safe flow collector that can't be had here.
package u5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Forwards emits made in context b to a; refuses emits from any other context or after release. */
class i_2(@JvmField val a: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    private var b: CoroutineContext? = context

    override suspend fun emit(value: Any?) {
        check(coroutineContext == b) { "Flow invariant is violated: emission from another coroutine" }
        a.emit(value)
    }

    fun releaseIntercepted() {
        b = null
    }
}
