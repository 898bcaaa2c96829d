// Stand-in for kotlinx.coroutines' MutableStateFlow (FlowState) and its read-only view
// (StateFlow2), handing on to the real ones.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FlowState<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)

class StateFlow2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
