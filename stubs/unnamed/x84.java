// Stand-in for Compose UI text's TextStyle under its obfuscated name: the parts a TextView takes (colour,
// size in sp, weight, alignment, line height). a(...) is copy with the given parts replacing this style's.
package unnamed;

public class x84 extends TextStyle implements TextStyleSpec, AppTextStyle {
    public static final x84 DEFAULT = new x84(ColorSupport.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final c71 fontWeight;
    public final m64 textAlign;
    public final long lineHeight;

    public x84(long color, long fontSize, c71 fontWeight, m64 textAlign, long lineHeight) {
        super(SpanStyle.of(color, fontSize, fontWeight), ParagraphAttrs.of(textAlign, lineHeight), null);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontWeight) with the other parts default (mask says which were given). */
    public x84(long color, c71 fontWeight, int mask) {
        this(color, TextUnits.UNSPECIFIED, fontWeight, null, TextUnits.UNSPECIFIED);
    }

    /** TextStyle(brush, fontWeight) with the other parts default: the brush is shown as its colour (see FillBrush). */
    public x84(FillBrush brush, c71 fontWeight, int mask) {
        this(brush != null ? brush.color : ColorSupport.UNSPECIFIED, fontWeight, mask);
    }

    /** TextStyle.merge(other): other's specified parts replace this style's. */
    public x84 d(x84 other) {
        if (other == null) {
            return this;
        }
        return new x84(ColorSupport.isSpecified(other.color) ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.textAlign != null ? other.textAlign : textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, …, lineHeight, …) with unspecified parts kept. */
    public static x84 a(x84 style, long color, long fontSize, c71 fontWeight, Object fontFamily, long letterSpacing,
                        int textAlign, long lineHeight, Object other, int mask) {
        x84 base = style != null ? style : DEFAULT;
        return new x84(ColorSupport.isSpecified(color) ? color : base.color,
                TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                textAlign != 0 ? new m64(textAlign) : base.textAlign,
                TextUnits.isSpecified(lineHeight) ? lineHeight : base.lineHeight);
    }
}
