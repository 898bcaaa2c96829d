// Stand-in for kotlin.collections' mutableListOf(vararg) under the name NodeCollector calls it by; and
// buildList's steps (newListBuilder, buildList), listOfNotNull, listOf(element) and joinToString (mask bits
// 1, 2, 4, 32 ask for the default separator, prefix, postfix, transform) under the names the screens call.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    public static List listOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder.build();
    }

    public static ArrayList listOfNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return b50.P0(items, separator, prefix, postfix, transform, mask);
    }
}
