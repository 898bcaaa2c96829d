// Stand-in for Compose UI text's ParagraphStyle as ComposeHelpers names it: all its parts kept as given; a
// TextView takes the alignment and the line height (see TextStyle.of).
package unnamed;

public final class ParagraphAttrs {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final Object platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
     *  lineBreak, hyphens, textMotion); 0 is the unspecified align, direction, line break and hyphens. */
    public ParagraphAttrs(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
                          Object platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
                          TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** The paragraph of an x84 (alignment, line height). */
    static ParagraphAttrs of(m64 textAlign, long lineHeight) {
        return new ParagraphAttrs(textAlign != null ? textAlign.value : 0, 0, lineHeight, null, null, null, 0, 0, null);
    }
}
