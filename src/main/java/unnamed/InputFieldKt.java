package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's labelled text field (rz2.a is another name for it): the label above the field (light while the
 * field has focus), the field (masked for a password) feeding onValueChange, and the error text below it when
 * isError and errorText are given. The keyboard's action key moves focus to nextFocus for ImeAction.Next (6),
 * else calls onImeAction; DPAD_DOWN and DPAD_UP move focus to nextFocus and previousFocus. Bits of defaults mark
 * the arguments left out (4 password, 5 keyboardType, 7 onImeAction, 8 showTrailing, 9 isError, 10 errorText,
 * 12 previousFocus, 13 nextFocus), each then false or null.
 */
public final class InputFieldKt {
    static final long LABEL = ColorSupport.fromArgb(0xFFB0B3C0L);
    static final long LABEL_FOCUSED = ColorSupport.fromArgb(0xFFFFFFFFL);
    static final long FIELD = ColorSupport.fromArgb(0xFF1E2030L);
    static final long FIELD_FOCUSED = ColorSupport.fromArgb(0xFF2E3250L);
    static final long TEXT = ColorSupport.fromArgb(0xFFFFFFFFL);
    static final long ERROR = ColorSupport.fromArgb(0xFFEF5350L);

    private InputFieldKt() {
    }

    public static void InputField(String value, Function1<?, ?> onValueChange, String label, Modifier modifier,
                                  boolean password, int keyboardType, int imeAction, Function0<?> onImeAction,
                                  boolean showTrailing, boolean isError, String errorText, m51 focusRequester,
                                  m51 previousFocus, m51 nextFocus, Composer composer, int changed, int changed1,
                                  int defaults) {
        boolean masked = (defaults & 0x10) == 0 && password;
        Function0<?> action = (defaults & 0x80) != 0 ? null : onImeAction;
        boolean error = (defaults & 0x200) == 0 && isError;
        String message = (defaults & 0x400) != 0 ? null : errorText;
        m51 previous = (defaults & 0x1000) != 0 ? null : previousFocus;
        m51 next = (defaults & 0x2000) != 0 ? null : nextFocus;
        composer.startReplaceGroup(-1985365935);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ew2(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        ew2 focused = (ew2) remembered;
        boolean hasFocus = Boolean.TRUE.equals(focused.getValue());
        Function0<Object> imeHandler = () -> {
            if (imeAction == 6 && next != null) {
                next.requestFocus();
            } else if (action != null) {
                action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        eg2 fieldModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.e(bg2.a, 1f)
                .then(ViewModifier.of(props -> {
                    props.setBackground(ColorSupport.toArgb(hasFocus ? FIELD_FOCUSED : FIELD), 12f);
                    props.focusable = true;
                    props.focusRequester = focusRequester;
                    props.onFocusChanged = state -> {
                        if (!state.equals(focused.getValue())) {
                            focused.setValue(state);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    props.onKey = event -> {
                        KeyEvent key = (KeyEvent) event;
                        if (key.getAction() != KeyEvent.ACTION_DOWN) {
                            return false;
                        }
                        m51 target = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? next
                                : key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? previous : null;
                        if (target == null) {
                            return false;
                        }
                        target.requestFocus();
                        return true;
                    };
                })), 14f, 12f);
        @SuppressWarnings("unchecked")
        Function1<Object, ?> onChange = (Function1<Object, ?>) onValueChange;
        ComposeViews.layout(composer, modifier != null ? modifier : bg2.a, ViewPolicy.column(null, Alignments.start),
                null, () -> {
                    e84.b(label, null, hasFocus ? LABEL_FOCUSED : LABEL, TextUnits.sp(13f), 0L, null, 0L, 0, false,
                            1, 0, null, composer, 0, 0, 0);
                    ky2.b(composer, androidx.compose.foundation.layout.c.g(bg2.a, 4f));
                    ComposeViews.layout(composer, fieldModifier, null,
                            new FieldSpec(value, null, masked, true, true, onChange, imeHandler,
                                    new TextSpec(value, TEXT, TextUnits.sp(16f), null, null, 1, null)), null);
                    if (error && message != null) {
                        ky2.b(composer, androidx.compose.foundation.layout.c.g(bg2.a, 4f));
                        e84.b(message, null, ERROR, TextUnits.sp(13f), 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 0x200);
                    }
                });
        composer.endReplaceGroup();
    }
}
