/*
 * Composable body for the live channel row that draws a progress bar and a time range from values
 * fixed at construction. r receives the composer and the changed mask and lets
 * PlayerOverlayContents.skip2 decide whether to emit anything. It then draws the bar and a muted
 * label built from channel's programme start and end.
 */
package unnamed;

import kotlin.Unit;

/**
 * The live channel row's programme progress (forced left-to-right): the bar, large on TV, then the
 * programme's start and end times.
 */
public final class ProgressContent implements u81 {
    private final float progress;
    private final boolean isTv;
    private final PlaybackState channel;
    private final ProgramTheme program;

    public ProgressContent(float progress, boolean isTv, PlaybackState channel, ProgramTheme program) {
        this.progress = progress;
        this.isTv = isTv;
        this.channel = channel;
        this.program = program;
    }

    @Override
    public Object r(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        // When skip2 returns true, the body emits nothing and returns Unit at once.
        if (PlayerOverlayContents.skip2(composer, changed)) {
            return Unit.INSTANCE;
        }
        PlayerOverlayUi.ProgressBar(progress, 0, composer, isTv);
        // The two formatted times are joined by an en dash with a space on each side.
        String times = PlayerOverlayUi.formatTimestamp(channel.programStart) + " \u2013 "
                + PlayerOverlayUi.formatTimestamp(channel.programEnd);
        TextLabels.Text(times, null, Palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, program.labelStyle, composer,
                0, 0, 65530);
        return Unit.INSTANCE;
    }
}
