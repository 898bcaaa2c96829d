// Stand-ins for the Compose runtime internals that snapshotFlow's body (BillingCatalogCoroutine.emitSnapshotChanges,
// a copy of it) reaches: ReadStateSet is androidx.collection's MutableScatterSet (its elements and metadata as the
// copy scans them), advanceGlobalSnapshot/snapshotLock/applyObservers/ApplyObserverHandle/currentSnapshot are
// Snapshot's internals (CurrentSnapshotRef/NestedSnapshotRef its current and nested snapshots), handed on to the real runtime's Snapshot.sendApplyNotifications, registerApplyObserver
// and Snapshot.current. writeUtf8 is the catalogue store's plain write of a UTF-8 text.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.io.OutputStream

/** MutableScatterSet as snapshotFlow reads it: groups of eight one-byte tags, 0 for a full slot, 0x80 empty. */
class ReadStateSet {
    var elements: Array<Any?> = arrayOfNulls(7)
        private set
    var metadata: LongArray = emptyMetadata(1)
        private set
    private var size = 0

    fun add(element: Any) {
        for (i in 0 until size) if (elements[i] == element) return
        if (size == elements.size) {
            val groups = metadata.size
            elements = elements.copyOf(groups * 16 - 1)
            metadata = emptyMetadata(groups * 2)
            for (i in 0 until size) markFull(i)
        }
        elements[size] = element
        markFull(size++)
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(metadata.size - 1)
        size = 0
    }

    private fun markFull(index: Int) {
        metadata[index shr 3] = metadata[index shr 3] and (0xffL shl ((index and 7) * 8)).inv()
    }

    private companion object {
        /** groups of slots plus the trailing group the scan leaves out, every tag empty. */
        fun emptyMetadata(groups: Int) = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}

val snapshotLock = Any()

private val applyHandles = HashMap<(Set<Any>, Any) -> Unit, ObserverHandle>()

/** The apply observers; setting the list registers the new ones with the runtime and drops the removed ones. */
var applyObservers: List<(Set<Any>, Any) -> Unit> = emptyList()
    set(value) {
        for (gone in field - value.toSet()) applyHandles.remove(gone)?.dispose()
        for (added in value - field.toSet()) {
            applyHandles[added] = Snapshot.registerApplyObserver { changed, snapshot -> added(changed, snapshot) }
        }
        field = value
    }

/** Runs block, then applies the global snapshot's changes (Snapshot.sendApplyNotifications). */
fun advanceGlobalSnapshot(block: () -> Unit) {
    block()
    Snapshot.sendApplyNotifications()
}

/** The handle registerApplyObserver returns: dispose removes the observer. */
class ApplyObserverHandle(private val observer: (Set<Any>, Any) -> Unit) {
    fun dispose() {
        synchronized(snapshotLock) { applyObservers = applyObservers - observer }
    }
}

/** The current snapshot (Snapshot.current). */
fun currentSnapshot(): CurrentSnapshotRef = CurrentSnapshotRef(Snapshot.current)

class CurrentSnapshotRef(private val snapshot: Snapshot) {
    fun takeNestedSnapshot(readObserver: (Any) -> Unit) = NestedSnapshotRef(snapshot.takeNestedSnapshot(readObserver))
}

/** A nested snapshot; makeCurrent/restoreCurrent are the runtime's public unsafeEnter/unsafeLeave. */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
class NestedSnapshotRef(private val snapshot: Snapshot) {
    fun makeCurrent(): Snapshot? = snapshot.unsafeEnter()
    fun restoreCurrent(previous: Snapshot?) = snapshot.unsafeLeave(previous)
    fun dispose() = snapshot.dispose()
}

fun writeUtf8(out: OutputStream, text: String) = out.write(text.toByteArray(Charsets.UTF_8))
