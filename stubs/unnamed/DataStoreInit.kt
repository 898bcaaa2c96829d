// Stand-ins for the DataStore 1.1 internals FlowMerger (DataStoreImpl's read-and-run-initializers
// step) uses: StoreEngine (the store's storage side), Plan (the pending initializers), InitScope
// (InitializerApi), StoreSnapshot (Data: value, hash, version). The served DataStore 1.0.0 has
// none of these.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/** Data: the stored value with its hash and the coordinator's version when read. */
class StoreSnapshot(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int)

/** The store's storage: a read (optionally under the write lock), a write, the version source. */
interface StoreEngine {
    suspend fun readSnapshot(requireLock: Boolean): StoreSnapshot

    suspend fun writeData(value: Any?): Int

    fun coordinator(): StoreCoordinator
}

/** InterProcessCoordinator's version counter. */
interface StoreCoordinator {
    suspend fun version(): Int
}

/** The initializers still to run; FlowMerger clears them once run. */
class Plan(@JvmField var tasks: List<*>?)

/** InitializerApi: lets an initializer replace the data until initialization is complete. */
class InitScope(
    private val lock: Mutex,
    private val initialized: Ref.BooleanRef,
    private val current: Ref.ObjectRef<Any?>,
    private val db: StoreEngine,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        lock.lock()
        try {
            check(!initialized.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val updated = transform(current.element)
            if (updated != current.element) {
                db.writeData(updated)
                current.element = updated
            }
            return current.element
        } finally {
            lock.unlock(null)
        }
    }
}
