package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun onDispose(body: () -> Unit) = object : DisposableEffectResult {
    override fun dispose() = body()
}

// The player screen's effect and action lambdas (PlayerOverlayUi.PlayerScreen builds each once and
// remembers it). Effects are CoroutineFunctions (a launched effect's body: scope, continuation),
// disposable effects Function1Lambdas returning their dispose callback, actions ActionCallbacks
// (and e81, the name PlayerControls gives a button callback).

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun showControls(controlsVisible: MutableValue, interactionCount: PlaybackPrefs) {
    controlsVisible.value = true
    interactionCount.intValue = interactionCount.intValue + 1
}

private fun flag(state: MutableValue) = state.value as Boolean

/** A tap on the video that showed the controls (ScreenActionCallback kind 15): they count as an interaction. */
object ToggleEffects {
    @JvmStatic
    fun onEnabled(controlsVisible: MutableState, interactionCount: PlaybackPrefs) =
        showControls(controlsVisible as MutableValue, interactionCount)
}

/** The screen clock: sets [clock] to the current time every second while the screen shows. */
class TaggedTicker(private val clock: LongValue, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}

/**
 * kind 4 (disposable, keyed once): keeps the screen on while the player shows, and stops playback
 * when the screen leaves. kind 5: the channel list's pick: plays the channel at that index and closes
 * the list.
 */
class TaggedCallback private constructor(
    private val view: View?, private val player: PlayerState, private val listOpen: MutableValue?,
    private val kind: Int,
) : (Any?) -> Any? {
    constructor(view: View, kind: Int, player: PlayerState) : this(view, player, null, kind)
    constructor(player: PlayerState, kind: Int, listOpen: MutableValue) : this(null, player, listOpen, kind)

    override fun invoke(arg: Any?): Any? {
        if (kind == 4) {
            view!!.keepScreenOn = true
            return onDispose {
                view.keepScreenOn = false
                (player as? PlaybackController)?.resetAll()
            }
        }
        val index = (arg as Number).toInt()
        (player as? PlaybackController)?.selectChannel(index, player.channels)
        listOpen!!.value = false
        return Unit
    }
}

/**
 * Disposable effect keyed on the player version: follows the player's play/pause and buffering
 * state into [paused] and [buffering] and folds the info panel; disposing removes the listener.
 */
class ResetOnChange(
    private val player: PlayerState, private val paused: MutableValue, private val buffering: MutableValue,
    private val infoExpanded: MutableValue,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        infoExpanded.value = false
        val exo = player.player ?: return onDispose { }
        paused.value = !exo.playWhenReady
        buffering.value = exo.playbackState == Player.STATE_BUFFERING
        val listener = object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                paused.value = !playWhenReady
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                buffering.value = playbackState == Player.STATE_BUFFERING
            }
        }
        exo.addListener(listener)
        return onDispose { exo.removeListener(listener) }
    }
}

/** On each new player version: closes the side panels and the TV menu, puts the speed state back at 1x and shows the controls. */
class ResetPanelsEffect(
    private val tracksPanelOpen: MutableValue, private val channelListOpen: MutableValue,
    private val tvMenuOpen: MutableValue, private val speed: FloatValue, private val controlsVisible: MutableValue,
    private val interactionCount: PlaybackPrefs, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        tracksPanelOpen.value = false
        channelListOpen.value = false
        tvMenuOpen.value = false
        speed.floatValue = 1.0f
        showControls(controlsVisible, interactionCount)
    }
}

/** Keyed on the status overlay's value: a shown status is cleared 700 ms later. */
class TaggedClear(private val kind: Int, completion: Any?, private val status: MutableValue) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (status.value == null) return@runSuspend
        delay(700L)
        status.value = null
    }
}

/**
 * The controls' auto-hide: restarted by every interaction; while nothing is paused, buffering or
 * dragged, hides the controls (and the TV menu) after 4 s, 6 s while the TV menu is open.
 */
class AutoHideEffect(
    private val isTv: Boolean, private val controlsVisible: MutableValue, private val tvMenuOpen: MutableValue,
    private val paused: MutableValue, private val buffering: MutableValue, private val dragging: MutableValue,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val menuOpen = isTv && flag(tvMenuOpen)
        if (!flag(controlsVisible) && !menuOpen) return@runSuspend
        if (flag(paused) || flag(buffering) || flag(dragging)) return@runSuspend
        delay(if (menuOpen) 6000L else 4000L)
        controlsVisible.value = false
        tvMenuOpen.value = false
    }
}

/** When the TV menu opens with no side panel over it, moves focus to the controls' first button. */
class FocusEffect(
    private val tvMenuOpen: MutableValue, private val tracksPanelOpen: MutableValue,
    private val channelListOpen: MutableValue, private val focusAction: Action, completion: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (!flag(tvMenuOpen) || flag(tracksPanelOpen) || flag(channelListOpen)) return@runSuspend
        delay(50L)
        try {
            focusAction.invoke()
        } catch (ignored: IllegalStateException) {
            // The button is not laid out yet
        }
    }
}

/** With no channel to play, the screen leaves at once. */
class ExitEffect(private val onExit: () -> Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        onExit.invoke()
    }
}

/**
 * Up (code 0) and down (code 1) on the video when they don't zap: on TV they open the TV menu; either
 * way the controls show.
 */
class ChannelStepAction(
    private val isLive: Boolean, private val isTv: Boolean, private val tvMenuOpen: MutableValue,
    private val controlsVisible: MutableValue, private val interactionCount: PlaybackPrefs, private val code: Int,
) : () -> Any?, e81 {
    override fun g(): Any? = invoke()

    override fun invoke(): Any? {
        if (isTv) tvMenuOpen.value = true
        showControls(controlsVisible, interactionCount)
        return Unit
    }
}

/** A digit key on a live channel: appended to the typed channel number (at most 4 digits). */
class ChannelNumberInput(private val isLive: Boolean, private val player: PlayerState, private val input: MutableValue) :
    (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (!isLive) return Unit
        val typed = (input.value as String) + (arg as Number).toInt()
        input.value = typed.takeLast(4)
        return Unit
    }
}

/** Previous (code 0) and next (code 1) channel on a live stream; the controls show. */
class ZapAction(
    private val isLive: Boolean, private val player: PlayerState, private val controlsVisible: MutableValue,
    private val interactionCount: PlaybackPrefs, private val code: Int,
) : () -> Any?, e81 {
    override fun g(): Any? = invoke()

    override fun invoke(): Any? {
        if (!isLive) return Unit
        player.stepChannel(if (code == 0) -1 else 1)
        showControls(controlsVisible, interactionCount)
        return Unit
    }
}

/** Retry (kind 4): plays the current stream again. */
class TaggedPlayerAction(private val player: PlayerState, private val kind: Int) : () -> Any?, e81 {
    override fun g(): Any? = invoke()

    override fun invoke(): Any? {
        (player as? PlaybackController)?.restartStream()
        return Unit
    }
}

/** A side panel's close (kind 20 tracks, 21 channel list). */
class TaggedAction(private val panelOpen: MutableValue, private val kind: Int) : () -> Any?, e81 {
    override fun g(): Any? = invoke()

    override fun invoke(): Any? {
        panelOpen.value = false
        return Unit
    }
}

/** The error panel's retry focus (kind 8): focuses the retry button for each new error. */
class TaggedLaunch(private val retryFocus: Action, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        delay(50L)
        try {
            retryFocus.invoke()
        } catch (ignored: IllegalStateException) {
        }
    }
}

/** The live dot's layer block (kind 2): sets the layer's alpha from [alpha]. */
class TaggedLayerBlock(private val alpha: ReadState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val value = (alpha as? FloatValue)?.floatValue ?: (alpha.value as Number).toFloat()
        (arg as androidx.compose.ui.graphics.a.Scope).setAlpha(value)
        return Unit
    }
}

/**
 * The player screen's back handler: closes the channel list, else the tracks panel, else the TV
 * menu (hiding the controls with it); otherwise, or while an error shows, leaves the screen.
 */
class PlayerBackAction(
    private val onExit: () -> Any?, private val channelListOpen: MutableValue,
    private val tracksPanelOpen: MutableValue, private val tvMenuOpen: MutableValue,
    private val controlsVisible: MutableValue, private val errorMessage: MutableValue,
    private val interactionCount: PlaybackPrefs,
) : () -> Any? {
    override fun invoke(): Any? {
        when {
            errorMessage.value != null -> onExit.invoke()
            flag(channelListOpen) -> channelListOpen.value = false
            flag(tracksPanelOpen) -> tracksPanelOpen.value = false
            flag(tvMenuOpen) -> {
                tvMenuOpen.value = false
                controlsVisible.value = false
                interactionCount.intValue = interactionCount.intValue + 1
            }
            else -> onExit.invoke()
        }
        return Unit
    }
}

/**
 * The video's pointer-input block. A double tap on the right or left half seeks 10 s forward or
 * back ([seekBy]), showing the seek overlay, which it clears again 700 ms later, the seek done (as [DragHandler] does
 * at a drag's end); a single tap toggles the controls. The stand-in has no
 * pointer input pipeline, so the block itself waits for none: VideoSurface's gestures call [seekBy].
 */
class TouchHandler(
    private val player: PlayerState, private val seekForward: MutableValue, private val seekTarget: MutableValue,
    private val dragging: MutableValue, private val controlsVisible: MutableValue,
    private val interactionCount: PlaybackPrefs,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit

    fun seekBy(forward: Boolean) {
        val exo = player.player ?: return
        var target = exo.currentPosition + if (forward) 10000L else -10000L
        val duration = exo.duration
        if (duration > 0L && target > duration) target = duration
        target = target.coerceAtLeast(0L)
        seekForward.value = forward
        seekTarget.value = target
        exo.seekTo(target)
        interactionCount.intValue = interactionCount.intValue + 1
        player.scope.launch {
            delay(700L)
            if (seekTarget.value == target) seekTarget.value = null
        }
    }
}

/**
 * A horizontal drag on the video: a position (ms) moves the seek target there while dragging;
 * null ends the drag, seeking the player to the target.
 */
class DragHandler(
    private val seekTarget: MutableValue, private val player: PlayerState, private val dragging: MutableValue,
    private val controlsVisible: MutableValue, private val interactionCount: PlaybackPrefs,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (arg != null) {
            dragging.value = true
            seekTarget.value = (arg as Number).toLong().coerceAtLeast(0L)
            showControls(controlsVisible, interactionCount)
            return Unit
        }
        val target = seekTarget.value as Long?
        if (target != null) player.player?.seekTo(target)
        dragging.value = false
        seekTarget.value = null
        return Unit
    }
}
