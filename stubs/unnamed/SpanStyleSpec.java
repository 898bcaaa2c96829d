// Stand-in for Compose UI text's SpanStyle: of its parts the stand-in keeps the colour, the one a TextView
// span takes.
package unnamed;

public final class SpanStyleSpec {
    public final long color;

    /** SpanStyle(color, fontSize, …, mask) with the parts after the colour left at their defaults. */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorSupport.UNSPECIFIED : color;
    }
}
