/*
 * Forwards lifecycle events to one of two actions chosen by kind. Kind 0 connects a back-press
 * handler to the activity's back-invoked dispatcher on create. Any other kind refreshes a state
 * value from the context on each resume.
 */
package unnamed;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LifecycleCallbackAdapter(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        // target and extra must have the types the chosen case casts to, or the first event throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    BackPressHandler handler = (BackPressHandler) target;
                    ActivityRef activity = (ActivityRef) extra;
                    if (event == Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher dispatcher = BackInvokedApi.INSTANCE.getDispatcher(activity);
                        handler.invokedDispatcher = dispatcher;
                        // Re-applies the handler's current enabled flag once the dispatcher has
                        // been stored on it.
                        handler.updateCallbackState(handler.hasEnabledCallbacks);
                    }
                    return;
                }
            default:
                {
                    Context context = (Context) target;
                    ComposeState state = (ComposeState) extra;
                    // The value is recomputed from the context each time the owner resumes; every
                    // other event leaves it unchanged.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        state.setValue(ChatInputComposables.resolveState(context));
                    }
                    return;
                }
        }
    }
}
