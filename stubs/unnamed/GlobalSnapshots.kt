// Stand-in for Compose runtime's global snapshot state as the copied recomposer runner reaches it:
// advanceGlobalSnapshot (GlobalSnapshots.advanceGlobal, done through the real Snapshot.sendApplyNotifications),
// the lock and the list of apply observers (each one in the list is registered with the real runtime's
// Snapshot.registerApplyObserver), the empty callback SnapshotCallbacks.EMPTY, and the handle that takes an
// observer off the list again (ObserverHandle(26, observer)).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotCallbacks {
    @JvmField val EMPTY: (Any?) -> Unit = {}
}

object GlobalSnapshots {
    @JvmField val lock = Any()
    private val registered = HashMap<Any?, androidx.compose.runtime.snapshots.ObserverHandle>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    var applyObservers: List<Any?> = emptyList()
        set(value) {
            synchronized(lock) {
                for (observer in value) {
                    if (observer !in registered) {
                        registered[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
                    }
                }
                for (observer in field) {
                    if (observer !in value) registered.remove(observer)?.dispose()
                }
                field = value
            }
        }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun advanceGlobal(callback: Any?) {
        Snapshot.sendApplyNotifications()
    }
}

class ObserverHandle(@Suppress("UNUSED_PARAMETER") kind: Int, private val observer: Any?) :
    androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers - observer
        }
    }
}
