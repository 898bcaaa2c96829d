package unnamed

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

// The home screen's LaunchedEffect blocks (ComposeHelpers.showContentRow and showHeader), as the
// effect stand-in runs them: invoke(scope, continuation) starts the body. The trailing
// continuation argument of each constructor is the compiled lambda's completion (null when made).

/** Moves the hero to the next title every [HERO_ROTATION_MS] while the home list shows a hero. */
class HeroRotationEffect(
    private val isTv: Boolean,
    private val state: LoadedUiState,
    private val rotateHero: ActionCallback,
    completion: Continuation<*>?,
) : ChannelCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        if (state.heroItem != null && state.rails.size > 1) {
            while (true) {
                delay(HERO_ROTATION_MS)
                rotateHero.invoke()
            }
        }
        Unit
    }

    private companion object {
        const val HERO_ROTATION_MS = 10_000L
    }
}

/**
 * On TV, puts the focus on the hero's first button once the list is laid out: the list goes to
 * its top, a frame passes, the focus is asked for (a focus handle not yet on a view is left), and
 * initialFocusDone becomes true so this runs once.
 */
class InitialFocusEffect(
    private val listState: LazyListState,
    private val focusHandle: FocusHandle,
    private val initialFocusDone: MutableState,
    completion: Continuation<*>?,
) : ChannelCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        listState.scrollToItem(0)
        CoroutineSupport.frameClock(coroutineContext).awaitFrame { }
        runCatching { focusHandle.b() }
        initialFocusDone.setValue(true)
        Unit
    }
}

/** Keeps the home list's clock (what the live rows' progress is measured at) current, every 30 s. */
class TickerEffect(private val now: LongState, completion: Continuation<*>?, private val kind: Int) : ChannelCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        while (true) {
            delay(30_000L)
            now.value = System.currentTimeMillis()
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
}

/** The header clock: sets the time at the start of each new minute. */
class ClockTickEffect(private val kind: Int, completion: Continuation<*>?, private val now: MutableState) : ChannelCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            now.setValue(ZonedDateTime.now())
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
}

/** ChannelUi.ChannelList's clock (what each live programme's progress is measured at), kept current every 30 s. */
class TimeTickerEffect(private val now: LongStateHolder, completion: Continuation<*>?, private val kind: Int) : ChannelCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        while (true) {
            delay(30_000L)
            now.setLongValue(System.currentTimeMillis())
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
}
