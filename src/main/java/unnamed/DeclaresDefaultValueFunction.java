/*
 * A function-reference object that, when invoked with a ValueHolder2, returns that holder's
 * declaresDefaultValue result. getOwner, getName and getSignature describe the referenced member
 * for reflection, and INSTANCE is the one shared object, built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class DeclaresDefaultValueFunction extends FunctionReferenceBase implements Function1<Object, Object> {
    public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction(1);

    public DeclaresDefaultValueFunction(int i) {
        super(i);
    }

    @Override
    public final KClass getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(ValueHolder2.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHolder2 p0 = (ValueHolder2) obj;
        // A null argument fails here with a NullPointerException before the method is called.
        p0.getClass();
        return p0.declaresDefaultValue();
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }
}
