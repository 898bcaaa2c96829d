package unnamed;

/**
 * A confirmation's buttons as ContentSlotLambda hands them over (a70 draws them under ConfirmDialog): stay
 * (dismiss, which takes the dialog's focus) and leave (confirm). Its callers pass the focus requester third or
 * fourth; the types tell which is which.
 */
public final class e70 implements u81 {
    private final a70 buttons;

    public e70(dk4 theme, ActionCallback onConfirm, ActionCallback onDismiss, Action focusRequester) {
        buttons = new a70(theme, onConfirm::invoke, onDismiss::invoke, (m51) focusRequester);
    }

    public e70(dk4 theme, ActionCallback onConfirm, Action focusRequester, ActionCallback onDismiss) {
        this(theme, onConfirm, onDismiss, focusRequester);
    }

    @Override
    public Object r(Object composer, Object changed) {
        return buttons.r(composer, changed);
    }
}
