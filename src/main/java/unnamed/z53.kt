package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * The collector of one of UserDataStore's five flows in IndexedFlowCollector: each stored
 * Preferences is decoded by kind and the value passed downstream.
 */
class z53(private val downstream: l31, private val store: UserDataStore, private val kind: Int) : l31 {
    override suspend fun emit(value: Any?) = downstream.emit(store.decodeFlowValue(kind, value as Preferences))
}
