/*
 * Classes that re-run one PlayerOverlayUi composable each. Each class stores the exact arguments
 * it is built with. Its invoke takes the composer, casts it to UiComposer, and calls the
 * composable again with the stored values and a forced changed word. Nothing here holds state
 * between calls, and invoke always returns Unit. The only shared piece is forced, which sets bit 0
 * of the changed word.
 */
package unnamed

// The restart blocks of PlayerOverlayUi's composables (what endRestartGroup's scope keeps): each calls
// its composable again with the arguments it was given and the changed bits with the force bit set.
// [kind] tells two return paths of one composable apart; both do the same.

private fun forced(changed: Int) = changed or 1

/** PlayerOverlayUi.ChannelRow's restart. */
class ChannelRowUpdate(
    private val channel: PlaybackState, private val nowMillis: Long, private val isTv: Boolean,
    private val controlsOpen: Boolean, private val program: ProgramTheme, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the first argument is read. It must be a UiComposer, or the cast throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // forced only sets bit 0. For example, a stored changed of 6 (0b110) is passed as 7, and a
        // stored 7 stays 7.
        PlayerOverlayUi.ChannelRow(channel, nowMillis, isTv, controlsOpen, program, composer as UiComposer, forced(changed))
        // The caller gets Unit back; the composable's work happens through the composer.
        return Unit
    }
}

/** PlayerOverlayUi.ChannelBadge's restart. */
class ChannelBadgeUpdate(private val logoUrl: String?, private val size: Float, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // logoUrl may be null and goes to ChannelBadge unchanged, as does size.
        PlayerOverlayUi.ChannelBadge(logoUrl, size, composer as UiComposer, forced(changed))
        return Unit
    }
}

/** PlayerOverlayUi.LiveBadge's restart. */
class LiveBadgeUpdate(private val nowMillis: Long, private val program: ProgramTheme, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // nowMillis is the value from when this block was built, not the current time.
        PlayerOverlayUi.LiveBadge(nowMillis, program, composer as UiComposer, forced(changed))
        return Unit
    }
}

/** PlayerOverlayUi.ProgressBar's restart. */
class PlayerProgressUpdate(private val fraction: Float, private val large: Boolean, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // ProgressBar takes the changed word before the composer and large last. Because these are
        // positional arguments, this order must follow that signature rather than the order the
        // other classes use.
        PlayerOverlayUi.ProgressBar(fraction, forced(changed), composer as UiComposer, large)
        return Unit
    }
}

/** PlayerOverlayUi.PlayerScreen's restart (kind 1: the return taken while there is no channel). */
class PlayerScreenUpdate(
    private val player: PlayerState, private val onExit: Function0<Any?>, private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // kind is never read here, so both return paths of PlayerScreen restart with the same
        // call.
        PlayerOverlayUi.PlayerScreen(player, onExit, composer as UiComposer, forced(changed))
        return Unit
    }
}

/** PlayerOverlayUi.PlayerInfoBar's restart. */
class PlayerInfoBarUpdate(
    private val player: PlayerState, private val channel: PlaybackState, private val nowMillis: Long,
    private val isTv: Boolean, private val isLive: Boolean, private val isCatchup: Boolean,
    private val isSeekable: Boolean, private val isSeries: Boolean, private val overlayActive: Boolean,
    private val positionMs: Long, private val durationMs: Long, private val previewPositionMs: Long?,
    private val speed: Float, private val sleepMinutes: Int, private val controlsOpen: Boolean,
    private val onPrimaryAction: Function0<Any?>, private val onSpeedChange: Function1<Any?, Any?>,
    private val onSeekChange: Function1<Any?, Any?>, private val onSeekFinish: Function1<Any?, Any?>,
    private val onPrevious: Function0<Any?>, private val onNext: Function0<Any?>, private val onRewind: Function0<Any?>,
    private val onForward: Function0<Any?>, private val hasTracks: Boolean, private val onTracks: Function0<Any?>,
    private val hasChannels: Boolean, private val onChannels: Function0<Any?>, private val focusAction: Action,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // All 28 stored values are passed in constructor order. A parameter added to PlayerInfoBar
        // must be added to the constructor and to this call at the same position.
        PlayerOverlayUi.PlayerInfoBar(player, channel, nowMillis, isTv, isLive, isCatchup, isSeekable, isSeries,
            overlayActive, positionMs, durationMs, previewPositionMs, speed, sleepMinutes, controlsOpen,
            onPrimaryAction, onSpeedChange, onSeekChange, onSeekFinish, onPrevious, onNext, onRewind, onForward,
            hasTracks, onTracks, hasChannels, onChannels, focusAction, composer as UiComposer, forced(changed))
        // The return value is fixed and does not depend on what PlayerInfoBar did.
        return Unit
    }
}

/** PlayerOverlayUi.PlayerControls' restart. */
class PlayerControlsUpdate(
    private val player: PlayerState, private val isLive: Boolean, private val isSeekable: Boolean,
    private val isSeries: Boolean, private val overlayActive: Boolean, private val speed: Float,
    private val sleepMinutes: Int, private val onPrimaryAction: Function0<Any?>,
    private val onSpeedChange: Function1<Any?, Any?>, private val onPrevious: Function0<Any?>,
    private val onNext: Function0<Any?>, private val onRewind: Function0<Any?>, private val onForward: Function0<Any?>,
    private val hasTracks: Boolean, private val onTracks: Function0<Any?>, private val hasChannels: Boolean,
    private val onChannels: Function0<Any?>, private val focusAction: Action, private val changed: Int,
    private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // Only the first changed word goes through forced. changed2 is passed exactly as it was
        // stored.
        PlayerOverlayUi.PlayerControls(player, isLive, isSeekable, isSeries, overlayActive, speed, sleepMinutes,
            onPrimaryAction, onSpeedChange, onPrevious, onNext, onRewind, onForward, hasTracks, onTracks, hasChannels,
            onChannels, focusAction, composer as UiComposer, forced(changed), changed2)
        return Unit
    }
}
