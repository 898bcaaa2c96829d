// Stand-ins for the unidentified library pieces SuspendCase's "not clear" cases reach (8, 9, 15, 26, 27): an
// event bus (a kotlinx SharedFlow) with its events, collector and dismissible, a task owner with its running
// tasks, a coroutineScope block, and a scoped runner. Only the members the cases call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun callOn(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

interface AppEvent

fun interface Dismissible {
    fun dismiss()
}

/** Events published to whoever collects [events]. */
class EventBus {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val events: Flow<Any?> get() = flow

    fun emit(event: AppEvent?, continuation: Continuation<*>): Any? = callOn(continuation) { flow.emit(event) }
}

object EventFlow {
    @JvmStatic
    fun collect(events: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        callOn(continuation) { events.collect(collector) }
}

/** Each event, handed to the handler (a Function1) in its own coroutine of the scope. */
class EventCollector(private val handler: EventHandler?, @Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope?) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val callback = handler as? Function1<Any?, Any?> ?: return
        if (scope != null) scope.launch { callback(value) } else callback(value)
    }
}

interface TaskToken

/** A suspend task, run with the caller's continuation. */
fun interface SuspendTask {
    fun run(continuation: Continuation<Any?>): Any?
}

/** The owner of running tasks: it is told when one finishes. */
interface TaskOwner {
    val activeTasks: MutableSet<TaskToken?>

    fun onTaskFinished()
}

object TaskHelpers {
    @JvmStatic
    fun notifyFinished(owner: TaskOwner) = owner.onTaskFinished()
}

interface BlockScope

interface BlockTarget

/** The body a coroutineScope block runs. */
fun interface BlockSource {
    suspend fun run(scope: BlockScope?, target: BlockTarget?, inner: CoroutineScope): Any?
}

class ScopedBlock(
    private val scope: BlockScope?,
    private val source: BlockSource?,
    private val target: BlockTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(inner: CoroutineScope): Any? = source?.run(scope, target, inner)
}

interface RunConfig

/** Runs with its config in a scope; it resumes the continuation itself. */
fun interface ScopedRunner {
    fun run(scope: CoroutineScope?, config: RunConfig?, continuation: Continuation<Any?>)
}
