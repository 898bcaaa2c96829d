package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The film/episode seek bar (forced left-to-right): the bar at position / duration, then the shown
 * position and the duration in [timeColor]. onSeekChange and onSeekFinish take a position in ms
 * (a drag moves dragPosition, which the bar shows, and seeks at its end).
 */
public final class SeekBarContent implements u81 {
    private final long positionMs;
    private final ProgramTheme program;
    private final long timeColor;
    private final long durationMs;
    private final Function1<Object, Object> onSeekFinish;
    private final Function1<Object, Object> onSeekChange;
    private final MutableValue dragPosition;

    public SeekBarContent(long positionMs, ProgramTheme program, long timeColor, long durationMs,
            Function1<Object, Object> onSeekFinish, Function1<Object, Object> onSeekChange, MutableValue dragPosition) {
        this.positionMs = positionMs;
        this.program = program;
        this.timeColor = timeColor;
        this.durationMs = durationMs;
        this.onSeekFinish = onSeekFinish;
        this.onSeekChange = onSeekChange;
        this.dragPosition = dragPosition;
    }

    @Override
    public Object r(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        if (PlayerOverlayContents.skip2(composer, changed)) {
            return Unit.INSTANCE;
        }
        float fraction = durationMs > 0L ? (float) positionMs / durationMs : 0.0F;
        PlayerOverlayUi.ProgressBar(ControlsKt.clamp(fraction, 0.0F, 1.0F), 0, composer, true);
        String times = PlayerOverlayUi.formatDuration(positionMs) + " / " + PlayerOverlayUi.formatDuration(durationMs);
        TextLabels.Text(times, ViewModifier.of(props -> props.gestures = drag()), timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, program.labelStyle, composer, 0, 0,
                65530);
        return Unit.INSTANCE;
    }

    /**
     * The seek bar's drag (the stand-in's bar takes no touch, so its time line takes it): each move shows the position
     * moved by its share of the width times the duration (onSeekChange); the up seeks there (onSeekFinish).
     */
    private PointerGestures drag() {
        long[] at = {positionMs};
        float[] moved = new float[1];
        return new PointerGestures(null, null, () -> {
            moved[0] = 0.0F;
            return Unit.INSTANCE;
        }, dx -> {
            moved[0] += dx;
            at[0] = Math.max(0L, Math.min(positionMs + (long) (moved[0] * durationMs), durationMs));
            dragPosition.setValue(at[0]);
            return onSeekChange.invoke(at[0]);
        }, () -> {
            dragPosition.setValue(null);
            return onSeekFinish.invoke(at[0]);
        });
    }
}
