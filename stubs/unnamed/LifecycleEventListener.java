// Stand-in for androidx.lifecycle.LifecycleEventObserver under the code's name: the real lifecycle calls
// onStateChanged, which hands the event on to onEvent under the code's names.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onEvent(LifecycleHost owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onEvent(LifecycleHost.of(source), LifecycleEvent.of(event));
    }
}
