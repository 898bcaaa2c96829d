// Stand-in for kotlinx.coroutines' CoroutineDispatcher as ComposeHelpersKt2's copy of yield() calls it: the
// real dispatcher of a coroutine's context, asked isDispatchNeeded for that context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    private final CoroutineContext context;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public boolean isDispatchNeeded() {
        return dispatcher.isDispatchNeeded(context);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
