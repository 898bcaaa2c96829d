// Stand-ins for Compose runtime pieces SuspendCase's copies reach: snapshotFlow's producer scope, block and
// collector (case 0), the GlobalSnapshotManager apply loop's pending flag, the global snapshot lock and its
// advance (case 16: handed on to the real runtime's Snapshot.sendApplyNotifications()).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** produceState's scope (ProduceStateScope). */
interface ValueProducer : kotlinx.coroutines.CoroutineScope

/** A snapshotFlow block: the value read inside a snapshot. */
fun interface SnapshotSource {
    fun read(): Any?
}

/** snapshotFlow's block over a [SnapshotSource]. */
class SnapshotReader(private val source: SnapshotSource, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

fun FlowHelpers.snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

/**
 * A flow collector: kind 0 writes each value into the state (produceState's `value = it`); kind 1 sets the
 * flag and emits each value, mapped, downstream (DataStore's data flow).
 */
class ValueCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (third as MutableValue).value = value
        } else {
            (first as BoolHolder).value = true
            (second as FlowCollector<Any?>).emit((third as StateMapper).map(value))
        }
    }
}

/** GlobalSnapshotManager's "apply pending" flag. */
object ApplyScheduler {
    @JvmField val pending = AtomicBoolean(false)
}

/** The global snapshot as the apply loop reads it: its lock, the current global snapshot, its advance. */
object SnapshotGlobals {
    @JvmField val lock: Any = GlobalSnapshots.lock
    @JvmField val currentGlobal = AtomicReference<Any?>(RootSnapshot())

    @JvmStatic
    fun advanceGlobal() = Snapshot.sendApplyNotifications()
}

/**
 * The global snapshot. The real runtime keeps its modified set to itself; this answers a non-empty set, so
 * the loop always advances and the runtime's own check decides whether anything is sent.
 */
class RootSnapshot {
    val modified: Set<Any?>? get() = setOf(Unit)
}
