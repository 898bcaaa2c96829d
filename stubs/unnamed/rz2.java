// Stand-in for material-icons holders under the obfuscated name rz2 (as PlayerControls uses it): the cached Rounded.SkipNext (b) and an icon getter (i).
// e is kotlin-reflect's boxTypeIfNeeded (the same as ComposeUtilsKt.mapInlineType).
package unnamed;

public final class rz2 {
    public static xi1 b;

    public static VectorIcon i() {
        return PlaceholderIcons.named("rz2.i");
    }

    private rz2() {
    }

    /** boxTypeIfNeeded (kotlin-reflect): a primitive JvmType becomes its box class when boxing is asked for. */
    public static Object e(Object type, boolean box) {
        if (box && type instanceof gs1) {
            return new fs1(((gs1) type).i.wrapper);
        }
        return type;
    }
}
