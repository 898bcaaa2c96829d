// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, whose invokeSuspend is u.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class id0 extends ContinuationImpl {
    protected id0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
