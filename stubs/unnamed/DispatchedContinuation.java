// Stand-in for kotlinx.coroutines' DispatchedContinuation as ComposeHelpersKt2's copy of yield() reads it
// (FlowUtils.intercepted makes it): the continuation of a coroutine whose context has a dispatcher, the
// dispatcher (see CoroutineDispatcher), and the state and resume mode it is resumed with. Dispatched, it
// runs: it resumes the continuation with its state on the dispatcher's thread.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object state;
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        continuation.resumeWith(state);
    }
}
