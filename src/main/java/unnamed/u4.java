package unnamed;

import kotlin.Unit;

/**
 * ParentCodeDialog's content inside ProfileDialog: the masked code field (the dialog's message under it
 * as its error), then submit and cancel. The keyboard's done key submits; DPAD_DOWN moves to submit.
 */
public final class u4 implements u81 {
    public final String code;
    public final g81 onCodeChange;
    public final e81 onSubmit;
    public final String message;
    public final m51 codeFocusRequester;
    public final m51 buttonFocusRequester;
    public final e81 onDismiss;

    public u4(String code, g81 onCodeChange, e81 onSubmit, String message, m51 codeFocusRequester,
            m51 buttonFocusRequester, e81 onDismiss) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.message = message;
        this.codeFocusRequester = codeFocusRequester;
        this.buttonFocusRequester = buttonFocusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object r(Object p1, Object p2) {
        s90 composer = (s90) p1;
        if (((Integer) p2 & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        bg2 modifierCompanion = bg2.a;
        InputFieldKt.InputField(code, onCodeChange, "\u05e7\u05d5\u05d3 PIN", androidx.compose.foundation.layout.c.e(
                modifierCompanion, 1.0F), true, 8, 7, onSubmit, false, message != null, message, codeFocusRequester,
                null, buttonFocusRequester, composer, 0, 0, 0);
        ky2.b(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 16.0F));
        ComposeViews.layout(composer, modifierCompanion, ViewPolicy.row(new th(12.0F, true, null),
                Alignments.centerVertically), null, () -> {
                    ActionButton.Button("\u05d0\u05d9\u05e9\u05d5\u05e8", onSubmit, null, true, null, true, false,
                            buttonFocusRequester, 0L, false, composer, 0, 0x100);
                    ActionButton.Button("\u05d1\u05d9\u05d8\u05d5\u05dc", onDismiss, null, false, null, false, false,
                            null, 0L, false, composer, 6, 1012);
                });
        return Unit.INSTANCE;
    }
}
