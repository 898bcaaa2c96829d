// Stand-in for kotlin.collections' CollectionsKt (__CollectionsKt) under its obfuscated name yr2: E
// createListBuilder, v build, Y listOf(element), Z listOf(vararg), p0 throwIndexOverflow.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class yr2 {
    private yr2() {
    }

    public static j42 E() {
        return new j42();
    }

    public static j42 v(j42 builder) {
        return (j42) builder.build();
    }

    public static List Y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List Z(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }
}
