package unnamed

// The player screen's play/pause actions (see PlayerEffects.kt): they call PlayerOverlayUi.togglePlayback,
// so they come into the build with PlayerOverlayUi.

/** The play/pause key: PlayerOverlayUi.togglePlayback, back to the live edge on a live channel. */
class PlayPauseAction(
    private val controlsVisible: MutableValue, private val status: MutableValue,
    private val interactionCount: PlaybackPrefs, private val player: PlayerState, private val isLive: Boolean,
) : () -> Any?, e81 {
    override fun g(): Any? = invoke()

    override fun invoke(): Any? {
        PlayerOverlayUi.togglePlayback(status, controlsVisible, interactionCount, player, isLive)
        return Unit
    }
}

/** OK on the video (code 1): the same toggle as the play/pause key. */
class StatusAction(
    private val player: PlayerState, private val isLive: Boolean, private val status: MutableValue,
    private val controlsVisible: MutableValue, private val interactionCount: PlaybackPrefs, private val kind: Int,
) : () -> Any?, e81 {
    override fun g(): Any? = invoke()

    override fun invoke(): Any? {
        PlayerOverlayUi.togglePlayback(status, controlsVisible, interactionCount, player, isLive)
        return Unit
    }
}
