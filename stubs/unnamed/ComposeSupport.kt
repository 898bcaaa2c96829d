// Stand-in for Compose runtime helpers under the name ComposeSupport (screens' Java and Kotlin):
// updateCompositeKeyHash, Updater.set, mutableStateOf, StateFlow.collectAsState and rememberUpdatedState,
// handing on to StateSupport; materializeModifier (materialize) and activity-compose's BackHandler
// (backHandler: an OnBackPressedCallback on the activity's dispatcher while in the composition). Its other
// Compose UI members (focus requesters) are not here. skeletonBlock is the app's loading placeholder (a box
// in the raised surface colour with rounded corners, shown where content will come).
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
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
    /** remember { FocusRequester() }, outlined: a new focus requester, remembered in the current slot. */
    @JvmStatic
    fun rememberNewFocusRequester(composer: Composer): FocusRequesterImpl = ComposeNodeUpdate.rememberAction(composer)

    /** Enum.ordinal, outlined (a when over an enum's constants). */
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): eg2 = en1.Q(composer, modifier)

    /** BackHandler(enabled, onBack): BACK calls the latest onBack while enabled and in the composition. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = BackCallback()
            composer.updateRememberedValue(remembered)
        }
        val callback = remembered as BackCallback
        EffectSupport.sideEffect({
            callback.onBack = onBack
            callback.isEnabled = enabled
        }, composer)
        val activity = activity(composer.consume(AndroidCompositionLocals_androidKt.b) as Context?)
        EffectSupport.disposableEffect(activity, { _: Any? ->
            activity?.onBackPressedDispatcher?.addCallback(callback)
            object : DisposableEffectResult {
                override fun dispose() = callback.remove()
            }
        }, composer)
    }

    private class BackCallback : OnBackPressedCallback(true) {
        var onBack: Function0<*>? = null

        override fun handleOnBackPressed() {
            onBack?.invoke()
        }
    }

    private tailrec fun activity(context: Context?): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> activity(context.baseContext)
        else -> null
    }

    @JvmStatic
    fun skeletonBlock(modifier: Modifier, composer: Composer, changed: Int) = xr.a(
        modifier.then(androidx.compose.foundation.BackgroundElement(ColorPalette.placeholderBackground, null,
            RoundedShapes.rounded(8f), 2)), composer, changed)
}
