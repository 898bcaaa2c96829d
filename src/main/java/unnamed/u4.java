package unnamed;

/**
 * ParentCodeDialog's content inside ProfileDialog: PinPromptContent case 1 (the explanation, the PIN field,
 * then confirm from 4 characters and cancel).
 */
public final class u4 extends PinPromptContent {
    public u4(String code, g81 onCodeChange, e81 onSubmit, String message, m51 codeFocusRequester,
            m51 buttonFocusRequester, e81 onDismiss) {
        super(code, onCodeChange, onSubmit::g, message, codeFocusRequester, buttonFocusRequester, onDismiss::g);
    }
}
