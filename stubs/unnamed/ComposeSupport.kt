// Stand-in for Compose runtime helpers under the name ComposeSupport (screens' Java and Kotlin):
// updateCompositeKeyHash, Updater.set, mutableStateOf, StateFlow.collectAsState and rememberUpdatedState,
// handing on to StateSupport. Its Compose UI members (materialize, focus requesters, back handler,
// skeleton blocks) are not here.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.flow.StateFlow

object ComposeSupport {
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        ac2.l(keyHash, composer, value, setter)

    @JvmStatic
    fun setNodeProperty(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        StateSupport.setNodeProperty(composer, setter, value)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>?): ew2 = StateSupport.mutableStateOf(value, policy)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): ew2 = StateSupport.collectStateFlowAsState(flow, composer)

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): ew2 = StateSupport.rememberUpdatedState(value, composer)

    /** remember { FocusRequester() }, outlined (see ComposeNodeUpdate.rememberAction). */
    @JvmStatic
    fun rememberAction(composer: Composer): FocusRequesterImpl = ComposeNodeUpdate.rememberAction(composer)
}
