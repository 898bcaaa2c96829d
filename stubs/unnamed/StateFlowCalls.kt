// Stand-in for kotlinx.coroutines' StateFlowImpl.updateState as compiled code calls it: with no
// expected state (null) it sets the value; otherwise it sets it only over the expected one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: Any?): Boolean =
    if (expectedState == null) { value = newState as T; true } else compareAndSet(expectedState as T, newState as T)
