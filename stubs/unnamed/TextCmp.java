// Stand-in for Compose material3's Text as PosterViews names it: text(String, …) and annotatedText(
// AnnotatedString, …) emit a TextView showing the text (see e84, TextSpec); a style that is a TextStyle
// (x84) gives its size, weight and colour.
package unnamed;

public final class TextCmp {
    private TextCmp() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        e84.b(text, modifier, color, fontSize, letterSpacing, textAlign instanceof m64 ? (m64) textAlign : null, lineHeight,
                overflow, softWrap, maxLines, minLines, style instanceof x84 ? (x84) style : null, composer, changed, changed1,
                defaults);
    }

    public static void annotatedText(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing,
                                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                     Object inlineContent, Object onTextLayout, Object style, Composer composer,
                                     int changed, int changed1, int defaults) {
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        ComposeViews.layout(composer, modifier, null,
                new TextSpec(text.text, color, fontSize, null, null, lines, style instanceof x84 ? (x84) style : null), null);
    }
}
