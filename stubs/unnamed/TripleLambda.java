// Stand-in for activity-compose BackHandler's DisposableEffect body (kind 3 of a merged lambda class): adds
// the callback to the dispatcher for the lifecycle owner; disposing removes it.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class TripleLambda implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;

    public TripleLambda(Object dispatcher, Object lifecycleOwner, Object callback, int kind) {
        this.first = dispatcher;
        this.second = lifecycleOwner;
        this.third = callback;
    }

    @Override
    public Object invoke(Object scope) {
        OnBackPressedCallback callback = (OnBackPressedCallback) third;
        ((OnBackPressedDispatcher) first).addCallback((LifecycleOwner) second, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
