/*
 * Resumable state for SessionStore.saveSession: savedText and result carry values across a
 * suspension. invokeSuspend stores the resume value, sets state's top bit and re-enters
 * saveSession with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int state;
    public final SessionStore this$0;

    public StoreContinuation(SessionStore sessionStore, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.saveSession(null, null, this);
    }
}
