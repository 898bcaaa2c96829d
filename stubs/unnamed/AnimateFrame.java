// Stand-in for the continuation frame of Compose animation-core's animate() (its compiled
// SuspendAnimationKt$animate$1), on kotlin's own ContinuationImpl: the resume label, the result and the
// locals kept across a frame wait. The frame clock animations use here (CoreUtils.frameClock) runs each
// frame at once, so animate() never suspends and this frame is never resumed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimateFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public AnimState state;
    public AnimDefinition animation;
    public Function1<Object, Object> block;
    public Ref.ObjectRef<Object> lateInit;

    public AnimateFrame(Continuation<Object> completion) {
        super(completion);
    }

    public CoroutineContext getSavedContext() {
        return getContext();
    }

    public CoroutineContext currentContext() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("animate() frames run at once and are never resumed");
    }
}
