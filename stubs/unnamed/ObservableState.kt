// Stand-in for Compose's MutableState (ObservableState) and mutableStateOf (StateFactory), backed
// by the real Compose runtime's snapshot state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

interface ObservableState<T> : MutableState<T>

object StateFactory {
    @JvmStatic
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<T>): ObservableState<T> =
        object : ObservableState<T>, MutableState<T> by mutableStateOf(value, policy) {}
}
