/*
 * Draws the channel number being typed: each composition reads the text from the shared value and
 * shows it in the theme's title style, in the primary text colour, on a dark rounded surface.
 */
package unnamed;

import kotlin.Unit;

/** The typed channel number (kind 1), large, on a dark rounded surface. */
public final class TaggedText implements ContentFunction {
    private final MutableValue text;
    private final int kind;
    private final PlayerState player;

    public TaggedText(MutableValue text, int kind, PlayerState player) {
        this.text = text;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        // The style is read from the typography composition local, so it follows whatever theme is
        // provided above.
        ProgramTheme program = (ProgramTheme) composer.consume(ThemeLocals.typographyLocal);
        // The dark surface sits at 0.85 alpha with 16 dp rounded corners.
        UiModifier surface = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(
                RootModifier.instance, ColorValue.withAlpha(Palette.surfaceDark, 0.85F), Shapes.rounded(16.0F)),
                24.0F, 12.0F);
        // The value must hold a String or null; any other type throws ClassCastException here.
        TextLabels.Text((String) text.getValue(), surface, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                program.titleStyle, composer, 0, 3072, 57336);
        return Unit.INSTANCE;
    }
}
