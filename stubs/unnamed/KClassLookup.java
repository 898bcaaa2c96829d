// Stand-in for kotlin's Reflection factory (Reflection.getOrCreateKotlinClass) under the name UiHelpers uses.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassLookup {
    public static final KClassLookup INSTANCE = new KClassLookup();

    private KClassLookup() {
    }

    public KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
