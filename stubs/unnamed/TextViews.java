// Stand-in for Compose material3's Text under the names the screens give it (TextViews.text, BasicText,
// TextBlock.text, TextComposables.text): a TextView with the string (see e84).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, m64 textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        e84.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, TextStyle.of(style), composer, changed, changed1, defaults);
    }
}
