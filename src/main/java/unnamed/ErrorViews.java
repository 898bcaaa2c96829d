package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A load error: the message, and under it a button that tries again (onRetry), labelled as the player's
 * retry button is; the modifier and style arguments, when left out, keep the column's own.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void errorMessage(String message, Function0<?> onRetry, Modifier modifier, Object style,
            Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier != null ? modifier : bg2.a,
                ViewPolicy.column(Arrangements.center, Alignments.centerHorizontally), null, () -> {
                    e84.b(message, null, ColorPalette.textSecondary, TextUnits.sp(15f), 0L, null, 0L, 0, true, 0, 0,
                            null, composer, 0, 0, 0);
                    ActionButton.actionButton("\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1", onRetry, null, true, null,
                            true, false, null, 0L, false, composer, 0, 1008);
                });
    }
}
