package unnamed;

import kotlin.Unit;

/** The seek overlay (kind 4): the seek target's time, after a forward or back mark. */
public final class TaggedContent implements ContentFunction {
    private final MutableValue seekTarget;
    private final MutableValue seekForward;
    private final LongValue seekBase;
    private final int kind;

    public TaggedContent(MutableValue seekTarget, MutableValue seekForward, LongValue seekBase, int kind) {
        this.seekTarget = seekTarget;
        this.seekForward = seekForward;
        this.seekBase = seekBase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        Long target = (Long) seekTarget.getValue();
        if (target == null) {
            return Unit.INSTANCE;
        }
        boolean forward = (Boolean) seekForward.getValue();
        ProgramTheme program = (ProgramTheme) composer.consume(ThemeLocals.typographyLocal);
        UiModifier surface = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(
                RootModifier.instance, ColorValue.withAlpha(Palette.surfaceDark, 0.85F), Shapes.rounded(16.0F)),
                24.0F, 12.0F);
        TextLabels.Text((forward ? "\u00bb " : "\u00ab ") + PlayerOverlayUi.formatDuration(target), surface,
                Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, program.titleStyle, composer, 0, 3072, 57336);
        return Unit.INSTANCE;
    }
}
