// Stand-in for kotlinx.coroutines' Dispatchers as UiHelpers reads it: background is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final ContextHolder background = new ContextHolder(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
