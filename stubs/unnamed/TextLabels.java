// Stand-in for material3's Text as PlayerOverlayUi names it: Text(text, modifier, color, fontSize,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, …) emits a
// TextView showing the string (see e84).
package unnamed;

public final class TextLabels {
    private TextLabels() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
                            m64 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            x84 style, Composer composer, int changed, int changed1, int defaults) {
        e84.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
