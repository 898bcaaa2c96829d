// Stand-in for Compose runtime state functions (StateSupport in the screens, and the body behind uv2's
// and ComposeSupport's members): mutableStateOf, rememberUpdatedState, produceState, collectAsState for a
// StateFlow and for a Flow, derivedStateOf, snapshotFlow, and Updater.set. States are ew2, on the real
// Compose runtime's snapshot state; produceState's producer is a LaunchedEffect (EffectSupport).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf as runtimeDerivedStateOf
import androidx.compose.runtime.snapshotFlow as runtimeSnapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object StateSupport {
    /** The app's loading skeleton row (ComposeSupport.skeletonBlock), R8-merged here. */
    @JvmStatic
    @Suppress("FunctionName")
    fun SkeletonRow(modifier: Modifier, composer: Composer, changed: Int) =
        ComposeSupport.skeletonBlock(modifier, composer, changed)

    /** mutableStateOf(value, policy); a null policy is structural equality. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>?): ew2 = ew2(value, policy)

    /** remember { mutableStateOf(value) }, set to value on every pass. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): ew2 {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = ew2(value, ou2.x)
            composer.updateRememberedValue(state)
        }
        (state as ew2).value = value
        return state
    }

    /** produceState(initial, key1, key2) { producer }: a remembered state that producer (run as a LaunchedEffect) sets. */
    @JvmStatic
    fun produceState(initial: Any?, key1: Any?, key2: Any?, producer: suspend (ew2) -> Unit, composer: Composer): ew2 {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = ew2(initial, ou2.x)
            composer.updateRememberedValue(state)
        }
        val result = state as ew2
        val block: suspend CoroutineScope.() -> Unit = { producer(result) }
        EffectSupport.launchedEffectTwoKeys(key1, key2, block as Function2<*, *, *>, composer)
        return result
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    @JvmStatic
    fun collectStateFlowAsState(flow: StateFlow<*>, composer: Composer): ew2 =
        collectAsState(flow, flow.value, null, composer, 0, 0)

    /** Flow.collectAsState(initial, context); bit 2 of `defaults` (the compiled default-argument mask) means no context. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): ew2 {
        val ctx = if (context == null || defaults and 2 != 0) EmptyCoroutineContext else context
        return produceState(initial, flow, ctx, { state ->
            if (ctx == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(ctx) { flow.collect { state.value = it } }
            }
        }, composer)
    }

    /** derivedStateOf(calculation), on the real runtime. */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): State<Any?> = runtimeDerivedStateOf(calculation)

    /** snapshotFlow(block), on the real runtime. */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = runtimeSnapshotFlow(block)

    /** Updater.set: gives value to the current node through setter when it is new or changed. */
    @JvmStatic
    fun setNodeProperty(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any?, Any?, Any?>)
        }
    }
}
