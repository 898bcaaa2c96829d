// Stand-in for kotlin.collections' CollectionsKt (___CollectionsKt) under its obfuscated name b50: only the
// members the files call, handed on to the standard library. The names follow the original names' order:
// E0 distinct, P0 joinToString (R8 dropped limit and truncated), R0 last, V0/X0/Y0/Z0 plus, c1 single,
// d1 singleOrNull, h1 take, l1 toList, s1 zip.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class b50 {
    private b50() {
    }

    public static List E0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** joinToString: mask bits 1, 2, 4, 32 ask for the default separator, prefix, postfix, transform. */
    public static String P0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object R0(List items) {
        return CollectionsKt.last(items);
    }

    /** plus(Collection, element). */
    public static List V0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(Iterable, element). */
    public static ArrayList X0(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        result.add(element);
        return result;
    }

    /** plus(Collection, Iterable). */
    public static List Y0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(Collection, element), as the ArrayList it makes. */
    public static ArrayList Z0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static Object c1(List items) {
        return CollectionsKt.single(items);
    }

    public static Object d1(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List h1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List l1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List s1(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
