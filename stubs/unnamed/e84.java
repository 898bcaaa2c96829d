// Stand-in for Compose material3's Text under its obfuscated name: b(text, modifier, color, fontSize,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, …) emits
// a TextView showing the string.
package unnamed;

public final class e84 {
    private e84() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, m64 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, x84 style,
                         Composer composer, int changed, int changed1, int defaults) {
        int lines = (defaults & 0x200) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        ComposeViews.layout(composer, modifier, null, new TextSpec(text, color, fontSize, null, textAlign, lines, style), null);
    }
}
