// Stand-ins for kotlinx.coroutines' flow internals as FlowOperatorWrapper (its operators merged by kind)
// names them: the start action and upstream of onStart (StartAction, SourceFlow), the transform lambda
// (EmitAction), the forwarding collector of transform and collectWhile (ForwardingCollector),
// SafeCollector (ScopedCollector), a per-collect stateful collector (StatefulCollector with CollectAction),
// AbortFlowException (CollectionAbortedException), and combine's combineInternal block
// (FlowsCollectBlock), its `emit(transform(values))` lambda (CollectorAction) and transform (ArrayTransform).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** onStart's action, run with the downstream collector as receiver. */
interface StartAction : suspend (FlowCollector<Any?>) -> Unit

/** onStart's upstream flow. */
interface SourceFlow : Flow<Any?>

/** transform's block: emits what it makes of each value. */
fun interface EmitAction {
    suspend fun emit(collector: FlowCollector<Any?>, value: Any?)
}

/** A per-value action given the collect's state and the downstream; false stops the collection. */
fun interface CollectAction {
    suspend fun collect(state: Any?, collector: FlowCollector<Any?>, value: Any?): Boolean
}

/** combine's transform of the latest values. */
fun interface ArrayTransform {
    suspend fun transform(values: Array<Any?>): Any?
}

/** Thrown by the collectWhile collector that owns it to stop the upstream. */
class CollectionAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/**
 * kind 1: first = the downstream collector, second = an EmitAction run on each value.
 * kind 2: first = a CollectAction, second = the downstream; a false answer aborts with this as owner.
 */
class ForwardingCollector(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (second as EmitAction).emit(first as FlowCollector<Any?>, value)
        } else if (!(first as CollectAction).collect(null, second as FlowCollector<Any?>, value)) {
            throw CollectionAbortedException(this)
        }
    }
}

/** Emits to the downstream until released; the context is the one the collection runs in. */
class ScopedCollector(private val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

/** Runs the action on each value with the state made for this collection. */
class StatefulCollector(
    private val state: Any?,
    private val collector: FlowCollector<Any?>,
    private val action: CollectAction,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.collect(state, collector, value)
    }
}

/** `emit(transform(values))`; the first argument is the compiled lambda's completion. */
class CollectorAction(private val completion: Any?, private val transform: ArrayTransform) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform.transform(values))
    }
}

/**
 * combine: collects every flow in its own child of the scope; once each has given a value, every new
 * value passes a copy of the latest values to the action. Ends when all flows end.
 */
class FlowsCollectBlock(
    private val flows: Array<Flow<Any?>>,
    private val action: CollectorAction,
    private val collector: FlowCollector<Any?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        val latest = arrayOfNulls<Any?>(size)
        val seen = BooleanArray(size)
        var missing = size
        val running = AtomicInteger(size)
        val updates = Channel<kotlin.collections.IndexedValue<Any?>>(size)
        flows.forEachIndexed { index, flow ->
            scope.launch {
                try {
                    flow.collect { updates.send(kotlin.collections.IndexedValue(index, it)) }
                } finally {
                    if (running.decrementAndGet() == 0) updates.close()
                }
            }
        }
        for (update in updates) {
            if (!seen[update.index]) {
                seen[update.index] = true
                missing--
            }
            latest[update.index] = update.value
            if (missing == 0) action.invoke(collector, latest.copyOf())
        }
    }
}
