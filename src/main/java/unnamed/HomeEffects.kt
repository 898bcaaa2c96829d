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
    private val rotateHero: Function0<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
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
 * The screens' first focus, in two forms. The home list's is ResumableTask kind 7: on TV, the list goes to its
 * top, a frame passes, the focus handle is asked for the focus (initialFocusDone records whether it took it), a
 * frame and 140 ms pass, and the list goes to its top again. The guide's (ChannelUi.ChannelScreen, kind 1;
 * relaunched when loading or the error changes): on TV, once the state is neither loading nor an error, a frame
 * passes and the focus requester (the first channel tile, or the try-again button when there are no channels) is
 * asked for the focus.
 */
class InitialFocusEffect private constructor(private val body: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    constructor(
        listState: LazyListState,
        focusHandle: FocusHandle,
        initialFocusDone: MutableState,
        completion: Continuation<*>?,
    ) : this(ResumableTask(listState, focusHandle, initialFocusDone as lj2, completion as Continuation<Any?>?))

    constructor(
        isTv: Boolean,
        uiState: ComposeState<*>,
        focusRequester: Action?,
        completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ _, continuation -> startCall(continuation as Continuation<*>) { focusGuide(isTv, uiState, focusRequester) } })

    override fun invoke(scope: Any?, continuation: Any?): Any? = body.invoke(scope, continuation)
}

private suspend fun focusGuide(isTv: Boolean, uiState: ComposeState<*>, focusRequester: Action?) {
    val state = uiState.value as ChannelState
    if (isTv && !state.loading && state.error == null && focusRequester != null) {
        CoroutineSupport.frameClock(coroutineContext).awaitFrame { }
        runCatching { focusRequester.invoke() }
    }
}

/** Keeps the home list's clock (what the live rows' progress is measured at) current, every 30 s. */
class TickerEffect(private val now: LongState, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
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
class ClockTickEffect(private val kind: Int, completion: Continuation<*>?, private val now: MutableState) : Function2<Any?, Any?, Any?> {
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
class TimeTickerEffect(private val now: LongStateHolder, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        while (true) {
            delay(30_000L)
            now.setLongValue(System.currentTimeMillis())
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
}
