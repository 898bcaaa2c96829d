// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name PlayerOverlayUi calls it by, and
// kotlin-reflect's isBuiltIn as ValueMapper case 16 tests a declaration's owner (test).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** ValueMapper case 16: whether a declaration is one of kotlin's built-ins (KotlinBuiltIns.isBuiltIn). */
    public static boolean test(Object declaration) {
        return declaration instanceof DeclNode && PackageScope.isCandidate((DeclNode) declaration);
    }
}
