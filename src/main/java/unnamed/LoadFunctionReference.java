/*
 * A Function2 that calls FunctionLoader.loadFunction on a ProtoFunction, and describes that target
 * through its owner, name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    /**
     * Shared instance. The constructor's 2 is passed straight to FunctionReferenceBase.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FunctionLoader and the second a ProtoFunction, or the casts
        // throw ClassCastException.
        FunctionLoader functionLoader = (FunctionLoader) obj;
        ProtoFunction protoFunction = (ProtoFunction) obj2;
        return functionLoader.loadFunction(protoFunction);
    }

    @Override // unnamed.FunctionReferenceBase
    public final ReflectClass getOwner() {
        return zg3.a.b(FunctionLoader.class);
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getName() {
        return "loadFunction";
    }
}
