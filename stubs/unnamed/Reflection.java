// Stand-in for kotlin.jvm.internal.Reflection as DeclaresDefaultValueFunction reads it: its factory (the
// kotlin ReflectionFactory, zg3.a), whose getOrCreateKotlinClass gives a class's KClass.
package unnamed;

public final class Reflection {
    public static final zg3 factory = zg3.a;

    private Reflection() {
    }
}
