// Stand-in for Compose UI text's TextStyle under the name PlayerOverlayUi gives it (an x84: colour, size,
// weight, alignment and line height as a TextView takes them).
package unnamed;

public class TextAppearance extends x84 {
    public TextAppearance(long color, long fontSize, c71 fontWeight, m64 textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, textAlign, lineHeight);
    }

    /** TextStyle.copy as ComposeUtilsKt names it (see x84.a). */
    public static x84 copyOf(x84 style, long color, long fontSize, c71 fontWeight, Object fontFamily, long letterSpacing,
                             int textAlign, long lineHeight, Object other, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, mask);
    }
}
