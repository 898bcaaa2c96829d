/*
 * Builds the controls' callbacks afresh on every composition and passes them, with the current
 * values of the screen's state holders, to PlayerOverlayUi.PlayerInfoBar. The constructor captures
 * the holders, which are shared: the callbacks write into fitMode, sleepMinutes, seekTarget,
 * dragging and the panel flags, and the next composition reads those values back. Most callbacks
 * end by calling touched, which bumps interactionCount. Seek steps act on player.player as it is
 * when pressed, not as it was during composition.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's controls overlay (shown while the controls are): PlayerOverlayUi.PlayerInfoBar
 * with the screen's states and the controls' callbacks. PlayerControls takes the callbacks by
 * position (its own names): play/pause, seek by a step (ms), next episode, speed (ManifestDownloadTask kind 1, the
 * speed kept in the screen's float state), tracks, aspect ratio (the video view's resize mode), sleep timer, channel list.
 */
public final class ControlsContent implements ContentFunction {
    /** The sleep timer's steps in minutes (0 = off). */
    private static final int[] SLEEP_MINUTES = {0, 15, 30, 60, 90};
    /** The video view's resize modes the aspect ratio button steps through: fit, fill (stretched), zoom (cropped). */
    private static final int[] FIT_MODES = {AspectRatioFrameLayout.RESIZE_MODE_FIT, AspectRatioFrameLayout.RESIZE_MODE_FILL,
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM};

    private final PlayerState player;
    private final PlaybackState channel;
    private final boolean isTv;
    private final boolean isLive;
    private final boolean isCatchup;
    private final boolean notLive;
    private final boolean isSeries;
    private final boolean menuActive;
    private final Action focusAction;
    private final LongValue clock;
    private final MutableValue paused;
    private final LongValue position;
    private final LongValue duration;
    private final MutableValue seekTarget;
    private final FloatValue speed;
    private final PlaybackPrefs sleepMinutes;
    private final MutableValue playerStatus;
    private final MutableValue controlsVisible;
    /**
     * A counter of user interactions, also handed to PlayPauseAction, ManifestDownloadTask and
     * UiCallback; touched raises it by one.
     */
    private final PlaybackPrefs interactionCount;
    private final MutableValue dragging;
    /**
     * Holds the video view's resize mode; nextFitMode writes only values taken from FIT_MODES.
     */
    private final PlaybackPrefs fitMode;
    private final MutableValue infoExpanded;
    private final MutableValue tracksPanelOpen;
    private final MutableValue channelListOpen;

    public ControlsContent(PlayerState player, PlaybackState channel, boolean isTv, boolean isLive, boolean isCatchup,
            boolean notLive, boolean isSeries, boolean menuActive, Action focusAction, LongValue clock,
            MutableValue paused, LongValue position, LongValue duration, MutableValue seekTarget,
            FloatValue speed, PlaybackPrefs sleepMinutes, MutableValue playerStatus,
            MutableValue controlsVisible, PlaybackPrefs interactionCount, MutableValue dragging, PlaybackPrefs fitMode,
            MutableValue infoExpanded, MutableValue tracksPanelOpen, MutableValue channelListOpen) {
        this.player = player;
        this.channel = channel;
        this.isTv = isTv;
        this.isLive = isLive;
        this.isCatchup = isCatchup;
        this.notLive = notLive;
        this.isSeries = isSeries;
        this.menuActive = menuActive;
        this.focusAction = focusAction;
        this.clock = clock;
        this.paused = paused;
        this.position = position;
        this.duration = duration;
        this.seekTarget = seekTarget;
        this.speed = speed;
        this.sleepMinutes = sleepMinutes;
        this.playerStatus = playerStatus;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.dragging = dragging;
        this.fitMode = fitMode;
        this.infoExpanded = infoExpanded;
        this.tracksPanelOpen = tracksPanelOpen;
        this.channelListOpen = channelListOpen;
    }

    /**
     * The episode, fit, sleep and seek callbacks call this; the tracks and channel-list openers
     * leave the counter as it is.
     */
    private void touched() {
        interactionCount.setIntValue(interactionCount.getIntValue() + 1);
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        // This read only decides hasTracks; SeekStep reads player.player again when pressed.
        ExoPlayer exo = player.player;
        Function0<Object> playPause = new PlayPauseAction(controlsVisible, playerStatus, interactionCount, player, isLive);
        SeekStep seekStep = new SeekStep();
        // seekChange runs while the bar is dragged and seekFinish on release; they differ only in
        // the finish flag.
        PositionCallback seekChange = new PositionCallback(false);
        PositionCallback seekFinish = new PositionCallback(true);
        Function0<Object> nextEpisode = new Button(() -> {
            // Only a PlaybackController has a next episode; with any other player the press is
            // still counted.
            if (player instanceof PlaybackController) {
                ((PlaybackController) player).playNextEpisode();
            }
            touched();
        });
        // These casts run during composition, so invoke throws unless player is a
        // PlaybackController and controlsVisible a ComposeState.
        Function0<Object> nextSpeed = new Button(new ManifestDownloadTask(null, Animatables.of(speed),
                (PlaybackController) player, (ComposeState) controlsVisible, interactionCount)::invoke);
        Function0<Object> openTracks = new Button(() -> {
            tracksPanelOpen.setValue(Boolean.TRUE);
        });
        Function0<Object> nextFitMode = new Button(() -> {
            // The last index whose mode equals the current one wins. A value not in the table
            // leaves at at 0, so the next press picks RESIZE_MODE_FILL.
            int at = 0;
            for (int i = 0; i < FIT_MODES.length; i++) {
                if (FIT_MODES[i] == fitMode.getIntValue()) {
                    at = i;
                }
            }
            // Wrapping the index with the modulo cycles FIT to FILL to ZOOM and back to FIT.
            fitMode.setIntValue(FIT_MODES[(at + 1) % FIT_MODES.length]);
            touched();
        });
        Function0<Object> nextSleep = new Button(() -> {
            int at = 0;
            for (int i = 0; i < SLEEP_MINUTES.length; i++) {
                if (SLEEP_MINUTES[i] == sleepMinutes.getIntValue()) {
                    at = i;
                }
            }
            // Steps through 0, 15, 30, 60, 90 and back to 0: from 90, index 4 gives (4 + 1) % 5 =
            // 0, which turns the timer off. An unknown value such as 45 moves to 15.
            sleepMinutes.setIntValue(SLEEP_MINUTES[(at + 1) % SLEEP_MINUTES.length]);
            touched();
        });
        Function0<Object> openChannels = new Button(() -> {
            channelListOpen.setValue(Boolean.TRUE);
        });
        boolean hasTracks = exo != null;
        // The channel-list button is offered only for live playback with at least one channel.
        boolean hasChannels = isLive && !player.channels.isEmpty();
        // The overlay gets playing as the inverse of paused, and seekTarget is null after a
        // finished drag. The final 0 is the changed mask.
        PlayerOverlayUi.PlayerInfoBar(player, channel, clock.getLongValue(), isTv, isLive, isCatchup, notLive, isSeries,
                !(Boolean) paused.getValue(), position.getLongValue(), duration.getLongValue(),
                (Long) seekTarget.getValue(), speed.getFloatValue(), sleepMinutes.getIntValue(), menuActive, playPause, seekStep,
                seekChange, seekFinish, nextFitMode, nextSpeed, nextSleep, nextEpisode, hasTracks, openTracks,
                hasChannels, openChannels, focusAction, composer, 0);
        return Unit.INSTANCE;
    }

    /** A controls button's callback (Function0, and e81 as PlayerControls takes it). */
    private static final class Button implements Function0<Object>, e81 {
        private final Runnable body;

        Button(Runnable body) {
            this.body = body;
        }

        @Override
        public Object g() {
            body.run();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            // invoke and g run the same body, so the press has the same effect through either
            // interface.
            return g();
        }
    }

    /** Seeks by a step in ms (the seek buttons' -10 s / +10 s) within the stream. */
    private final class SeekStep implements Function1<Object, Object>, g81 {
        @Override
        public Object b(Object step) {
            ExoPlayer current = player.player;
            // Does nothing for live streams or without a player, but the press is still counted
            // below.
            if (current != null && !isLive) {
                long target = current.getCurrentPosition() + ((Number) step).longValue();
                long length = current.getDuration();
                // Clamps to the end only when the duration is positive. ExoPlayer reports an
                // unknown duration as C.TIME_UNSET, which is negative, so in that case only the
                // lower clamp applies.
                if (length > 0L && target > length) {
                    target = length;
                }
                // At 5000 ms with a step of -10000, the target -5000 becomes 0; at 55000 of 60000
                // with +10000, it becomes 60000.
                current.seekTo(Math.max(0L, target));
            }
            touched();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object step) {
            return b(step);
        }
    }

    /** The seek bar's drag (a position in ms): moves the preview; on finish the preview goes and it seeks there. */
    private final class PositionCallback implements Function1<Object, Object> {
        private final boolean finish;

        PositionCallback(boolean finish) {
            this.finish = finish;
        }

        @Override
        public Object invoke(Object target) {
            long at = ((Number) target).longValue();
            if (finish) {
                // Release clears the drag flag and the preview position before seeking, and
                // returns UiCallback's result without calling touched here.
                dragging.setValue(Boolean.FALSE);
                seekTarget.setValue(null);
                // UiCallback kind 4: the seek, then the controls shown again (PlayerOverlayUi.afterSeek).
                return new UiCallback(null, (PlaybackController) player, (ComposeState) controlsVisible,
                        interactionCount).invoke(at);
            } else {
                // While dragging, only the preview state changes; the player is not sought until
                // release.
                dragging.setValue(Boolean.TRUE);
                seekTarget.setValue(at);
            }
            touched();
            return Unit.INSTANCE;
        }
    }
}
