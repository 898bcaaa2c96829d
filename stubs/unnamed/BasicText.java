// Stand-in for Compose material3's Text as the screens name it BasicText (text, b, render; annotatedText for
// an AnnotatedString, shown as its plain string): a TextView with the string (see e84).
package unnamed;

public final class BasicText {
    private BasicText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, m64 textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, m64 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, m64 textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                              Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     *  minLines, inlineContent, onTextLayout, style, …): bit 0x100 of defaults is maxLines's default. */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing,
                                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                     Object inlineContent, Object onTextLayout, Object style, Composer composer,
                                     int changed, int changed1, int defaults) {
        text(String.valueOf(text), modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, (defaults & 0x100) != 0 ? 0x200 : 0);
    }
}
