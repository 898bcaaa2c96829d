package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exit confirmation's content (ScreenUiKt.ConfirmDialog): ContentSlotLambda kind 1, a button row holding
 * e70's stay and leave.
 */
public final class a70 extends ContentSlotLambda {
    public a70(dk4 theme, e81 onConfirm, e81 onDismiss, m51 focusRequester) {
        super(theme, (Function0<Object>) onConfirm::g, (Function0<Object>) onDismiss::g, focusRequester);
    }
}
