// Stand-in for Compose foundation's Arrangement under the obfuscated type name qu2 (and, as x, V and J0,
// kotlin-reflect's ClassicTypeSystemContext, which R8 put under the same name). H0 is Brush.radialGradient of
// colours (centre and radius left at their defaults).
package unnamed;

public interface qu2 {

    /** Brush.radialGradient(colors): like any brush here, shown as its first colour (see RadialBrush). */
    static FillBrush H0(java.util.List<?> colors) {
        return new RadialBrush(colors, LayoutValues.offset(Float.NaN, Float.NaN), Float.POSITIVE_INFINITY);
    }

    /** kotlin-reflect's ClassicTypeSystemContext, which R8 put under the same name. */
    qu2 x = new qu2() {
    };

    /** typeConstructor */
    default jd4 V(uw1 type) {
        return ((qw1) type).r0();
    }

    /** makeNullable */
    default uw1 J0(uw1 type) {
        return ((qw1) type).y0_2(true);
    }
}
