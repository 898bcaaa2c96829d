// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a compiled suspend lambda,
// whose create takes the completion first. kotlinx.coroutines starts it through SuspendLambda's
// own create(value, completion), handed on here. Its Kotlin subclasses override invokeSuspend
// with an Any? result, as compiled code does, and say so in a file-level @Suppress.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    /** The lambda's context, as compiled bodies read it (storedContext, currentContext()). */
    public CoroutineContext getStoredContext() {
        return getContext();
    }

    public CoroutineContext currentContext() {
        return getContext();
    }
}
