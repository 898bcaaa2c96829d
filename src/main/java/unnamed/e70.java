package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation's buttons as ContentSlotLambda hands them over: stay (dismiss, which takes the dialog's
 * focus) and leave (confirm). Its callers pass the focus requester third or fourth; the types tell which is
 * which. The code shows no labels for them, so the platform's own cancel and OK texts stand.
 */
public final class e70 implements u81 {
    private final e81 onConfirm;
    private final e81 onDismiss;
    private final m51 focusRequester;

    public e70(dk4 theme, Function0<Object> onConfirm, Function0<Object> onDismiss, Action focusRequester) {
        this.onConfirm = onConfirm::invoke;
        this.onDismiss = onDismiss::invoke;
        this.focusRequester = (m51) focusRequester;
    }

    public e70(dk4 theme, Function0<Object> onConfirm, Action focusRequester, Function0<Object> onDismiss) {
        this(theme, onConfirm, onDismiss, focusRequester);
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        s90 composer = (s90) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.Q();
            return uf4.a;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ScreenUiKt.ActionButton(context.getString(android.R.string.cancel), false, onDismiss, null, focusRequester,
                composer, 0, 8);
        ScreenUiKt.ActionButton(context.getString(android.R.string.ok), true, onConfirm, null, null, composer, 0, 24);
        return uf4.a;
    }
}
