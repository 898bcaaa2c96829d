// Stand-in for Compose UI text's TextStyle under its readable name: its span, paragraph and platform parts
// (the base of x84, the one text style class the Text stand-in reads: a TextView's colour, size, weight,
// alignment; of() makes one from the parts).
package unnamed;

public class TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphAttrs paragraphStyle;
    public final PlatformStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphAttrs paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** The style as the Text stand-in reads it. */
    static x84 of(Object style) {
        if (style instanceof x84) {
            return (x84) style;
        }
        if (!(style instanceof TextStyle)) {
            return null;
        }
        SpanStyle span = ((TextStyle) style).spanStyle;
        ParagraphAttrs paragraph = ((TextStyle) style).paragraphStyle;
        long color = span != null ? span.foreground.shownColor() : ColorSupport.UNSPECIFIED;
        long fontSize = span != null ? span.fontSize : TextUnits.UNSPECIFIED;
        c71 fontWeight = span != null && span.fontWeight != null ? new c71(span.fontWeight.weight) : null;
        m64 textAlign = paragraph != null && paragraph.textAlign != 0 ? new m64(paragraph.textAlign) : null;
        long lineHeight = paragraph != null ? paragraph.lineHeight : TextUnits.UNSPECIFIED;
        return new x84(color, fontSize, fontWeight, textAlign, lineHeight);
    }
}
