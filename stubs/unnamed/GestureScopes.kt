// Stand-ins for Compose foundation's gesture plumbing as SuspendCase's copies reach it: the drag/scroll scopes
// and logic (DragGestureNode, DefaultScrollableState.scroll with its isScrolling flag and MutatorMutex, here a
// kotlinx Mutex), press scope, the pointer event flows, the pager/predictive-back entries, and the small
// lambda classes those bodies build (LambdaAdapter kinds 15 and 20, DragEventCollector, ProgressMarker).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/** ScrollScope: the receiver of a scroll block. */
interface ScrollReceiver

/** DragScope / PressGestureScope. */
interface DragScope

interface PressScope

/** MutatePriority. */
enum class TaskPriority { Default, UserInput, PreventUserInput }

/** A scrollable state: its isScrolling flag, its mutex and the scope blocks run in. */
interface DragController {
    val isDragging: MutableValue
    val mutex: Mutex
    val session: ScrollReceiver?
}

/** The drag logic: the active scroll scope it is given, its drag scope, and each drag event. */
interface DragLogic {
    var activeScope: ScrollReceiver?
    val dragScope: DragScope

    suspend fun onEvent(scope: DragScope?, event: Any?)
}

/** Each drag event, handed to the logic. */
class DragEventCollector(private val scope: DragScope?, @Suppress("UNUSED_PARAMETER") kind: Int, private val logic: DragLogic?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        logic?.onEvent(scope, value)
    }
}

/** MutatorMutex.mutateWith: the block runs with the session as receiver, one at a time. */
class PriorityTask(
    @Suppress("UNUSED_PARAMETER") priority: TaskPriority?,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>,
    private val session: ScrollReceiver?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = mutex.withLock {
        val call: suspend () -> Any? = { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block.invoke(session, c) } }
        call()
    }
}

/**
 * Kind 15: a bringIntoView request's cancel handler, dropping the request from the queue. Kind 20: each
 * pointer event, handed to the handler (a Function1).
 */
class LambdaAdapter(private val first: Any?, private val kind: Int, private val second: Any?) : (Throwable?) -> Unit,
    FlowCollector<Any?> {
    override fun invoke(cause: Throwable?) {
        if (kind == 15) (first as ScrollableNode.RequestQueue).items.remove(second)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 20) (second as? Function1<Any?, Any?>)?.invoke(value)
    }
}

/** A pager (predictive back's previous entry) and the entry it animates to. */
interface PageEntry

interface PagerNode {
    fun animateTo(offset: Float, target: PageEntry?, continuation: Continuation<*>): Any?
}

/** A float value holder (MutableFloatState). */
fun interface FloatHolder {
    fun floatValue(): Float
}

/** PredictiveBackHandler's progress channel. */
interface ProgressSource {
    val channel: ReceiveChannel<Any?>
}

/** receiveAsFlow/consumeAsFlow of a channel. */
class ConsumingFlow(channel: ReceiveChannel<Any?>, @Suppress("UNUSED_PARAMETER") consume: Boolean) :
    Flow<Any?> by channel.consumeAsFlow()

/** onStart's hook: marks the flow as collected. */
class ProgressMarker(private val collected: BoolHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun mark() {
        collected.value = true
    }
}

/** flow.onStart { marker }. */
class StartHookFlow(flow: Flow<Any?>, marker: ProgressMarker) : Flow<Any?> by flow.onStart({ marker.mark() })
