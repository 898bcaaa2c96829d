package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The 10-second seek buttons. In the controls row (codes 2 back, 3 forward) it hands the step to
 * the row's seek callback; on the player screen (codes 0 back, 1 forward) it moves the player
 * itself, within the stream, and shows the controls. A live stream doesn't seek.
 */
public final class SeekAction implements e81, Function0<Object> {
    private static final long STEP_MS = 10000L;

    private final g81 onSeek;
    private final boolean isLive;
    private final PlayerState player;
    private final MutableValue controlsVisible;
    private final PlaybackPrefs interactionCount;
    private final int code;

    public SeekAction(g81 onSeek, int code) {
        this.onSeek = onSeek;
        this.code = code;
        this.isLive = false;
        this.player = null;
        this.controlsVisible = null;
        this.interactionCount = null;
    }

    public SeekAction(boolean isLive, PlayerState player, boolean isTv, MutableValue controlsVisible,
            PlaybackPrefs interactionCount, MutableValue tvMenuOpen, int code) {
        this.onSeek = null;
        this.isLive = isLive;
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.code = code;
    }

    @Override
    public Object g() {
        if (onSeek != null) {
            onSeek.b(code == 2 ? -STEP_MS : STEP_MS);
            return Unit.INSTANCE;
        }
        ExoPlayer exo = player.player;
        if (isLive || exo == null) {
            return Unit.INSTANCE;
        }
        long target = exo.getCurrentPosition() + (code == 0 ? -STEP_MS : STEP_MS);
        long duration = exo.getDuration();
        if (duration > 0L && target > duration) {
            target = duration;
        }
        exo.seekTo(Math.max(0L, target));
        controlsVisible.setValue(Boolean.TRUE);
        interactionCount.setIntValue(interactionCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
