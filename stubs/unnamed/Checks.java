// Stand-in for kotlin-reflect's isBuiltIn as ValueMapper case 16 tests a declaration's owner (test).
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** ValueMapper case 16: whether a declaration is one of kotlin's built-ins (KotlinBuiltIns.isBuiltIn). */
    public static boolean test(Object declaration) {
        return declaration instanceof DeclNode && PackageScope.isCandidate((DeclNode) declaration);
    }
}
