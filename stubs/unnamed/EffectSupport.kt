// Stand-in for Compose runtime effects (EffectSupport in the screens, and the body behind gr4's members):
// LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope. Each effect is a remember
// observer kept in a slot of the composer: it starts when remembered after the pass and stops when
// forgotten (its keys changed or its group left the composition). Coroutines run on the main dispatcher.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object EffectSupport {
    /** LaunchedEffect's RememberObserver: launches block when remembered, cancels it when forgotten. */
    private class LaunchedEffectImpl(private val block: Function2<*, *, *>) : RememberObserver {
        private var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch(block = block as suspend CoroutineScope.() -> Unit)
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }

        override fun onAbandoned() {
            onForgotten()
        }
    }

    /** DisposableEffect's RememberObserver: runs effect when remembered, its onDispose result when forgotten. */
    private class DisposableEffectImpl(private val effect: Function1<*, *>) : RememberObserver {
        private var result: DisposableEffectResult? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            result = (effect as Function1<DisposableEffectScope, Any?>).invoke(DisposableEffectScope()) as DisposableEffectResult?
        }

        override fun onForgotten() {
            result?.dispose()
            result = null
        }

        override fun onAbandoned() {
        }
    }

    /**
     * rememberCoroutineScope's holder: the scope (also a ConfirmAction, the name ManifestDownloadTask and
     * PinPromptContent cast it to) is cancelled when it leaves the composition.
     */
    private class ScopeHolder : RememberObserver {
        val scope: CoroutineScopeRef = object : CoroutineScopeRef, ConfirmAction {
            override val coroutineContext = SupervisorJob() + Dispatchers.Main
        }

        override fun onRemembered() {
        }

        override fun onForgotten() {
            scope.cancel()
        }

        override fun onAbandoned() {
            scope.cancel()
        }
    }

    private fun remembered(keys: Array<out Any?>, composer: Composer, make: () -> RememberObserver) {
        composer.startReplaceGroup(KEY)
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === Composer.EMPTY) {
            composer.updateRememberedValue(make())
        }
        composer.endReplaceGroup()
    }

    /** ImageBitmapConfig check: only the five configs Compose knows (0 to 4). */
    @JvmStatic
    fun checkBitmapConfig(config: Int) {
        require(config in 0..4) { "Unknown ImageBitmapConfig $config" }
    }

    /** LaunchedEffect(vararg keys, block). */
    @JvmStatic
    fun launchedEffect(keys: Array<out Any?>, block: Function2<*, *, *>, composer: Composer) =
        remembered(keys, composer) { LaunchedEffectImpl(block) }

    /** LaunchedEffect(key1, block), with the arguments in the screens' order. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key1: Any?) =
        launchedEffect(arrayOf(key1), block, composer)

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        launchedEffect(arrayOf(key1, key2), block, composer)

    @JvmStatic
    fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        launchedEffect(arrayOf(key1, key2, key3), block, composer)

    /** LaunchedEffect(key1, key2, block) as ComposeHelpers names it. */
    @JvmStatic
    fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        launchedEffect(arrayOf(key1, key2), block, composer)

    /** DisposableEffect(vararg keys, effect). */
    @JvmStatic
    fun disposableEffect(keys: Array<out Any?>, effect: Function1<*, *>, composer: Composer) =
        remembered(keys, composer) { DisposableEffectImpl(effect) }

    @JvmStatic
    fun disposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer) =
        disposableEffect(arrayOf(key1), effect, composer)

    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) =
        disposableEffect(arrayOf(key1, key2), effect, composer)

    /** SideEffect(effect): runs after the pass. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        composer.recordSideEffect { effect.invoke() }
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when its group leaves. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScopeRef {
        composer.startReplaceGroup(KEY)
        var holder = composer.rememberedValue()
        if (holder === Composer.EMPTY) {
            holder = ScopeHolder()
            composer.updateRememberedValue(holder)
        }
        composer.endReplaceGroup()
        return (holder as ScopeHolder).scope
    }

    private const val KEY = -1371986847
}
