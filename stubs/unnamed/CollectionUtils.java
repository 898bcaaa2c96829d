// Stand-in for kotlin.collections' mutableListOf(vararg) under the name NodeCollector calls it by; and
// buildList's steps (newListBuilder, buildList), listOfNotNull, listOf(element) and joinToString (mask bits
// 1, 2, 4, 32 ask for the default separator, prefix, postfix, transform) under the names the screens call.
// Also Compose UI's focus walk as ComposeHelpers calls it: findActiveFocusNode (the focused view under the
// root, or null) and focusBounds (its bounds in the root's coordinates). And Guava's Lists.transform (q0), as
// ObjectDispatcher's multimap transformer calls it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    /**
     * The signature text of the member a subclass names (kotlin-reflect's JvmFunctionSignature.asString,
     * the base ReflectiveMethodMember extends); the collection helpers themselves name none.
     */
    public String describe() {
        throw new UnsupportedOperationException("no member");
    }

    /** ArraysKt.asList, as TvHeroContent names it: a fixed-size list view of the array. */
    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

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

    public static FocusNode findActiveFocusNode(FocusNode root) {
        android.view.View focused = root.view.findFocus();
        return focused == null ? null : new FocusNode(focused, root.root);
    }

    public static BoundsRect focusBounds(FocusNode node) {
        android.graphics.Rect rect = new android.graphics.Rect();
        node.view.getDrawingRect(rect);
        if (node.root instanceof android.view.ViewGroup && node.view != node.root) {
            ((android.view.ViewGroup) node.root).offsetDescendantRectToMyCoords(node.view, rect);
        }
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Guava's Lists.transform: a view of the list with the function applied to each element. */
    public static List q0(List items, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(items, function);
    }
}
