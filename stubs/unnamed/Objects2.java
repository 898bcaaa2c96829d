// Stand-in for members of kotlin.jvm.internal.Intrinsics and kotlinx.coroutines' JobKt and
// CoroutineScope(context) under one name, and the material icon getter R8 parked here (addIcon and
// defaultIcon: Icons.Filled.Add, built once).
// CoroutineScope(context) under one name; also material-icons' Icons.Filled.Add (A) and the cache of
// Icons.Rounded.FastForward that SectionContent builds on first use (fastForwardIcon).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Objects2 {
    public static VectorIcon fastForwardIcon;

    private Objects2() {
    }

    /** Modifier.Node's currentValueOf(local): the local's value in the node's locals, else its default. */
    public static Object currentValueOf(LayoutNode node, Object local) {
        if (node.locals instanceof tx2) {
            return ((tx2) node.locals).get(local);
        }
        return local instanceof oa0 ? ((oa0) local).defaultValue() : null;
    }

    public static VectorIcon A() {
        return MaterialIcons.icon("Filled.Add");
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static CoroutineScopeRef createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // Only the scope's context is kept: the returned reference is CoroutineScope's
        // getCoroutineContext, so the Job that CoroutineScope(context) adds when the context has
        // none is reachable only through that context.
        return scope::getCoroutineContext;
    }

    private static VectorIcon addIcon;

    /** Icons.Filled.Add. */
    public static synchronized VectorIcon addIcon() {
        if (addIcon == null) {
            wi1 builder = new wi1(false, "Filled.Add");
            rd1 path = new rd1(0, false);
            path.moveTo(19f, 13f);
            path.horizontalLineToRelative(-6f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-6f);
            path.horizontalLineTo(5f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineToRelative(6f);
            path.verticalLineTo(5f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(2f);
            path.close();
            wi1.a(builder, path.nodes, null);
            addIcon = builder.build();
        }
        return addIcon;
    }

    public static VectorIcon defaultIcon() {
        return addIcon();
    }
}
