// Stand-in for Compose's MutableState (ObservableState) and mutableStateOf (StateFactory): the state is
// ew2, the one state class, backed by the real Compose runtime's snapshot state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

interface ObservableState<T> : MutableState<T>

object StateFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<T>): ObservableState<T> =
        ew2(value, policy) as ObservableState<T>
}
