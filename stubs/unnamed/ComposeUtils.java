// Stand-in for Compose members under a merged name: Intrinsics.areEqual as the key-hash check reads it
// (valueEquals), Offset.isSpecified, material-icons' Icons.Filled.Add (addIcon; see MaterialIcons), and
// runtime-saveable's listSaver (createSpec: a Saver from its save and restore lambdas).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean valueEquals(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Offset.isSpecified: the packed offset is not Offset.Unspecified (both halves NaN). */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static VectorIcon addIcon() {
        return MaterialIcons.icon("Filled.Add");
    }

    public static SpringSpec createSpec(kotlin.jvm.functions.Function2<Object, Object, java.util.List<?>> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        return new SpringSpec(save, restore);
    }
}
