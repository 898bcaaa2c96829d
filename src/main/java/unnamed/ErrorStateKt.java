package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's error state (zk.c is another name for it): the message centred, and below it a retry button that
 * calls onRetry, labelled as the code labels its retry buttons. Bits 2 and 3 of defaults leave out the
 * modifier and the retry button's focus requester.
 */
public final class ErrorStateKt {
    static final long MESSAGE = ColorSupport.fromArgb(0xFFE0E0E8L);

    private ErrorStateKt() {
    }

    public static void ErrorState(String message, Function0<?> onRetry, Modifier modifier, m51 focusRequester,
                                  Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? bg2.a : modifier;
        m51 focus = (defaults & 8) != 0 ? null : focusRequester;
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.c.e(base, 1f), 24f),
                ViewPolicy.column(new SpacedArrangement(12f, true, Alignments.centerVertically),
                        Alignments.centerHorizontally), null, () -> {
                    e84.b(message != null ? message : "", null, MESSAGE, TextUnits.sp(16f), 0L, new m64(3), 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 0x200);
                    if (onRetry != null) {
                        ActionButton.actionButton("נסה שוב", onRetry, null, true, null, true, false, focus, 0L, false,
                                composer, 0, 0x360);
                    }
                });
    }
}
