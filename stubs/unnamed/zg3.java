// Stand-in for kotlin.jvm.internal.Reflection's factory under its obfuscated name: zg3.a.b(Class) is
// Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class zg3 extends ReflectionFactory {
    public static final zg3 a = new zg3();

    public KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
