/*
 * Adapts a Kotlin no-argument function to the platform back-invocation callback, running it each
 * time back is dispatched.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int mode;
    public final Function0<Object> action;

    public BackInvokeCallback(Function0<Object> action, int mode) {
        this.mode = mode;
        this.action = action;
    }




    public final void onBackInvoked() {
        switch (this.mode) {
            // Mode 0 tolerates a null action; any other mode invokes it unconditionally.
            case 0:
                if (this.action != null) {
                    this.action.invoke();
                    return;
                }
                return;
            default:
                this.action.invoke();

                return;
        }
    }
}
