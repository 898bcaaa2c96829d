// Stand-in for kotlin.jvm.internal.Reflection's factory field as ModuleHolder reads it (FACTORY is
// ReflectionSupport).
package unnamed;

public final class ReflectionHolder {
    public static final ReflectionSupport FACTORY = ReflectionSupport.INSTANCE;

    private ReflectionHolder() {
    }
}
