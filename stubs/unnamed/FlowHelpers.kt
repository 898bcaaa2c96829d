// Stand-in for kotlinx.coroutines' withContext as compiled suspend code calls it (with the
// caller's continuation last).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runOn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
