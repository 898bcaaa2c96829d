// Stand-in for a coroutine dispatcher as UiHelpers' scope builder holds it: the CoroutineContext it stands
// for (DispatcherHolder.background is kotlinx's Dispatchers.Default).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
