package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's error state (zk.c is another name for it): a centred column whose content is SectionContent case 3
 * (the message, then the retry button calling onRetry). Bits 2 and 3 of defaults leave out the
 * modifier and the retry button's focus requester.
 */
public final class ErrorStateKt {
    private ErrorStateKt() {
    }

    public static void ErrorState(String message, Function0<?> onRetry, Modifier modifier, m51 focusRequester,
                                  Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? bg2.a : modifier;
        m51 focus = (defaults & 8) != 0 ? null : focusRequester;
        Function0<Object> retry = onRetry != null ? onRetry::invoke : null;
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.c.e(base, 1f), 24f),
                ViewPolicy.column(new SpacedArrangement(0f, true, Alignments.centerVertically),
                        Alignments.centerHorizontally), null,
                () -> new SectionContent(message != null ? message : "", retry, focus, 3)
                        .invoke(ComposeScope.INSTANCE, composer, 0));
    }
}
