// Stand-in for androidx.activity's OnBackPressedDispatcher as ComponentActivity's ON_CREATE observer
// (LifecycleCallbackAdapter kind 0) reads it: the platform back dispatcher it is given and its
// callbacks' enabled state; updateCallbackState hands the platform dispatcher on to the real one, which
// registers its back callback while any callback is enabled. (PlayerOverlayUi also uses the name for a
// Compose lambda, not declared here.)
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public class BackPressHandler {
    public final OnBackPressedDispatcher dispatcher;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;

    public BackPressHandler(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.hasEnabledCallbacks = dispatcher.hasEnabledCallbacks();
    }

    public void updateCallbackState(boolean enabled) {
        this.hasEnabledCallbacks = enabled;
        if (this.invokedDispatcher != null) {
            this.dispatcher.setOnBackInvokedDispatcher(this.invokedDispatcher);
        }
    }
}
