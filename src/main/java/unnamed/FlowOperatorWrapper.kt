/*
 * A single Flow whose collect behaviour depends on kind. Upstream and downstream are cast to the
 * types that kind expects, so a mismatched pairing fails with ClassCastException only when the
 * flow is collected. Kinds 0 and 4 route upstream values through a ForwardingCollector, and kind 1
 * runs a start action before collecting upstream. Kind 2 hands a Throwable returned by zk.r to the
 * downstream handler, kind 3 keeps its state for one collection, and any other kind collects an
 * array of flows inside a coroutineScope.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kind selects which of the merged flow operators this instance runs
class FlowOperatorWrapper(
    private val upstream: Any?,
    private val kind: Int,
    private val downstream: Any?,
) : Flow<Any?> {
    /**
     * The arguments are passed on in swapped order, with kind 1.
     */
    constructor(downstream: StartAction, upstream: SourceFlow) : this(upstream, 0x01, downstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0x00 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 0x01, downstream as EmitAction))
            0x01 -> {
                // The scoped collector is released even if the start action throws. Upstream is
                // collected only after the start action returns normally.
                val safeCollector = ScopedCollector(collector, coroutineContext)
                try {
                    (downstream as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.release()
                }
                (upstream as Flow<Any?>).collect(collector)
            }
            0x02 -> {
                val error = zk.r(upstream as Flow<Any?>, collector)
                if (error != null) {
                    (downstream as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, error)
                }
            }
            0x03 -> {
                val state = ValueHolder()
                (upstream as Flow<Any?>).collect(StatefulCollector(state, collector, downstream as CollectAction, 0x01))
            }
            0x04 -> {
                val forwarding = ForwardingCollector(downstream as CollectAction, 0x02, collector)
                try {
                    (upstream as Flow<Any?>).collect(forwarding)
                } catch (e: CollectionAbortedException) {
                    // only swallow the abort raised by this collector
                    if (e.owner !== forwarding) throw e
                }
            }
            else -> coroutineScope(
                FlowsCollectBlock(upstream as Array<Flow<Any?>>, CollectorAction(null, downstream as ArrayTransform), collector, null)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
