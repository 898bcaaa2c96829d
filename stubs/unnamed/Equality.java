// Stand-in for kotlin's Intrinsics.areEqual under the name the copied code gives it: null-safe equals
// (boxed numbers compare by equals, as in Kotlin).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
