package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The exit confirmation's content: stay (dismiss, which takes the dialog's focus) and leave (confirm).
 * The code shows no labels for them, so the platform's own cancel and OK texts stand.
 */
public final class a70 implements u81 {
    public final dk4 theme;
    public final e81 onConfirm;
    public final e81 onDismiss;
    public final m51 focusRequester;

    public a70(dk4 theme, e81 onConfirm, e81 onDismiss, m51 focusRequester) {
        this.theme = theme;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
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
