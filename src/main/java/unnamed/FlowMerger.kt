package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Reads the stored data, runs the pending init tasks once, marks the
 * initialization as done under the lock and returns the data together with
 * its hash and the current version.
 */
class FlowMerger(
    private val db: StoreEngine,
    private val label: Plan,
) {

    suspend operator fun invoke(): StoreSnapshot {
        val lock = Mutex()
        val initialized = Ref.BooleanRef()
        val current = Ref.ObjectRef<Any?>()
        // The stored data is read before any task runs, so tasks see it and may replace it through
        // the shared scope.
        current.element = db.readSnapshot(true).value
        val scope = InitScope(lock, initialized, current, db)
        @Suppress("UNCHECKED_CAST")
        val tasks = label.tasks as List<suspend (InitScope) -> Any?>?
        if (tasks != null) {
            for (task in tasks) {
                task(scope)
            }
        }
        // Cleared so a later call skips the tasks.
        label.tasks = null
        lock.lock()
        try {
            initialized.element = true
        } finally {
            lock.unlock(null)
        }
        val data = current.element
        // Null data hashes to 0.
        val hash = data?.hashCode() ?: 0
        val coordinator = db.coordinator()
        return StoreSnapshot(data, hash, coordinator.version())
    }
}
