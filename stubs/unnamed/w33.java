// Stand-in for material-icons holders under the obfuscated name w33 (as PlayerControls uses it): the cached Rounded.Speed (b) and
// Rounded.Replay10 (x, the rewind button's icon, which ComposeHelpersKt2.getReplay10Icon builds);
// R8 put the slot table's containsMark (e: whether the group at an address contains a marked group; see yw3) here too.
// v, F and y are kotlin-reflect's type utilities (builtIns, replaceArgumentsWithStarProjections, representativeUpperBound).
package unnamed;

public final class w33 {
    public static xi1 b;

    public static ImageVector x() {
        return ComposeHelpersKt2.getReplay10Icon();
    }

    public static boolean e(int address, int[] groups) {
        return (groups[address * yw3.GROUP_SIZE + 1] & yw3.CONTAINS_MARK) != 0;
    }

    private w33() {
    }

    /** builtIns of a type: those of its constructor. */
    public static bw1 v(qw1 type) {
        PackageScope builtIns = type.r0() instanceof TypeConstructor ? ((TypeConstructor) type.r0()).getBuiltIns() : null;
        return builtIns instanceof bw1 ? (bw1) builtIns : PackageScope.Companion.getINSTANCE();
    }

    /** replaceArgumentsWithStarProjections */
    public static qw1 F(qw1 type) {
        if (!(type instanceof SimpleType)) {
            return type;
        }
        SimpleType simple = (SimpleType) type;
        java.util.ArrayList<TypeArgument> stars = new java.util.ArrayList<>();
        for (TypeParameterDescriptor parameter : simple.getConstructor().getParameters()) {
            stars.add(new TypeProjection(parameter));
        }
        return stars.isEmpty() ? simple : simple.replaceArguments(stars);
    }

    /** representativeUpperBound: the first bound whose class is no interface or annotation class, else the first. */
    public static qw1 y(be4 parameter) {
        java.util.List<KotlinType> bounds = ((TypeParameterDescriptor) parameter).getUpperBounds();
        for (KotlinType bound : bounds) {
            t30 descriptor = bound.r0().d();
            if (descriptor instanceof kg2 && ((kg2) descriptor).t() != 2 && ((kg2) descriptor).t() != 5) {
                return bound;
            }
        }
        return bounds.get(0);
    }
}
