// Stand-in for a Compose material icon under an obfuscated name (fv2.f(): the no-results icon, handed on to
// the first commit's UiHelpers.getSearchOffIcon). R8 put kotlin-reflect and state members under the name too;
// they are not here, except mutableLongStateOf (l, a cw2).
package unnamed;

public final class fv2 {
    private fv2() {
    }

    public static cw2 l(long value) {
        return new cw2(value);
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect o(dm1 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static xi1 f() {
        return UiHelpers.getSearchOffIcon();
    }

    /** toDefaultAttributes: the type attributes carrying these annotations (kotlin-reflect). */
    public static gd4 s(xf annotations) {
        return annotations instanceof Annotations ? new gd4((Annotations) annotations) : gd4.n;
    }
}
