// Stand-in for kotlinx.coroutines' YieldContext (and its Key) as ComposeHelpersKt2's copy of yield() adds it
// to the context it dispatches with when the dispatcher would not need to: a context element marking the
// dispatch as a yield.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextKey extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextKey> key = new CoroutineContext.Key<ContextKey>() {
    };

    public ContextKey(CoroutineContext.Key<ContextKey> key) {
        super(key);
    }
}
