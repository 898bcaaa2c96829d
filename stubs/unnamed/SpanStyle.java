// Stand-in for Compose UI text's SpanStyle as ComposeHelpers names it: all its parts kept as given; a TextView
// takes the foreground colour (a brush's first colour), the size and the weight (see TextStyle.of), and an
// AnnotatedTextBuilder span the colour.
package unnamed;

public final class SpanStyle {
    public final Foreground foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final DrawStyle drawStyle;

    /** SpanStyle(brush, alpha, fontSize, …, drawStyle). */
    public SpanStyle(FillBrush brush, float alpha, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform,
                     LocaleListValue localeList, long background, DecorationValue decoration, ShadowValue shadow,
                     DrawStyle drawStyle) {
        // Compose's TextForegroundStyle.from works differently: a null brush gives its Unspecified
        // style, whose alpha is NaN; a SolidColor gives its colour already multiplied by alpha;
        // and a shader brush has an unspecified colour. This stub keeps the alpha as given even
        // with a null brush (alpha 0.5 then reads back 0.5 from getAlpha). For any brush it stores
        // brush.color unchanged beside the brush, so only shownColor applies the alpha.
        this(new Foreground(brush != null ? brush.color : ColorSupport.UNSPECIFIED, brush, alpha), fontSize,
                fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, drawStyle);
    }

    /** SpanStyle(color, fontSize, …, shadow) with defaults: bit i of mask set leaves part i at its default. */
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform,
                     LocaleListValue localeList, long background, DecorationValue decoration, ShadowValue shadow,
                     int mask) {
        this(new Foreground((mask & 1) != 0 ? ColorSupport.UNSPECIFIED : color, null, Float.NaN),
                (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : geometricTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? ColorSupport.UNSPECIFIED : background, (mask & 4096) != 0 ? null : decoration,
                (mask & 8192) != 0 ? null : shadow, null);
    }

    private SpanStyle(Foreground foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                      FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
                      long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform,
                      LocaleListValue localeList, long background, DecorationValue decoration, ShadowValue shadow,
                      DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** The span of an x84 (colour, size, weight). */
    static SpanStyle of(long color, long fontSize, c71 fontWeight) {
        return new SpanStyle(new Foreground(color, null, Float.NaN), fontSize,
                fontWeight != null ? new FontWeightValue(fontWeight.weight) : null, null, null, null, null,
                TextUnits.UNSPECIFIED, null, null, null, ColorSupport.UNSPECIFIED, null, null, null);
    }

    /** Compose's TextForegroundStyle: a colour, or a brush (shown as its first colour) with an alpha. */
    public static final class Foreground {
        public final long color;
        public final FillBrush brush;
        private final float alpha;

        Foreground(long color, FillBrush brush, float alpha) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
        }

        /** The brush's alpha, or the colour's own. */
        public float getAlpha() {
            if (!Float.isNaN(alpha)) {
                return alpha;
            }
            return ColorSupport.isSpecified(color) ? (ColorSupport.toArgb(color) >>> 24) / 255f : Float.NaN;
        }

        /** The colour shown: the brush's first colour at the alpha, or the colour. */
        public long shownColor() {
            return brush != null && !Float.isNaN(alpha) && ColorSupport.isSpecified(color)
                    ? ColorSupport.withAlpha(color, alpha) : color;
        }
    }
}
