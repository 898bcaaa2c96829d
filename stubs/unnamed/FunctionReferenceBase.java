// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference of the given arity whose
// subclasses give the owner, name and signature), on kotlin's CallableReference. Not kotlin's
// FunctionReference itself: its raw Function type clashes in Java with the Function1 the subclasses implement.
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class FunctionReferenceBase extends CallableReference {
    private final int arity;

    public FunctionReferenceBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
