/*
 * Forwards each InputField call to ComposeUtilsKt.LabeledButton with the same arguments in the
 * same order, cast to the types that method takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's labelled text field under the name InputFieldKt (rz2.a is another): the first commit's own
 * ComposeUtilsKt.LabeledButton, with the same arguments.
 */
public final class InputFieldKt {
    private InputFieldKt() {
    }

    /**
     * The function-type casts are unchecked because generic type arguments are erased at runtime.
     */
    @SuppressWarnings("unchecked")
    public static void InputField(String value, Function1<?, ?> onValueChange, String label, Modifier modifier,
                                  boolean password, int keyboardType, int imeAction, Function0<?> onImeAction,
                                  boolean showTrailing, boolean isError, String errorText, m51 focusRequester,
                                  m51 previousFocus, m51 nextFocus, Composer composer, int changed, int changed1,
                                  int defaults) {
        // Each class cast must hold, or a ClassCastException is thrown; changed, changed1 and
        // defaults pass unchanged, so no force bit is added here.
        ComposeUtilsKt.LabeledButton(value, (Function1<Object, Object>) onValueChange, label, (UiModifier) modifier,
                password, keyboardType, imeAction, (Function0<Object>) onImeAction, showTrailing, isError, errorText,
                (FocusTarget) focusRequester, (FocusTarget) previousFocus, (FocusTarget) nextFocus,
                (UiComposer) composer, changed, changed1, defaults);
    }
}
