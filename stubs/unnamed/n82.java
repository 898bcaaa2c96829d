// Stand-in for Compose foundation's Arrangement object under its obfuscated name: l Start, m Top, n Bottom,
// o_2 Center;
// R8 also put Offset(x, y) (c), BlendMode.toAndroidBlendMode (V) and an icon cache (z) under the name.
package unnamed;

public final class n82 {
    /** A material icon getter PlayerControls calls under this name (a placeholder ImageVector). */
    public static VectorIcon v() {
        return PlaceholderIcons.named("n82.v");
    }

    public static final ArrangementSpec l = Arrangements.Start;
    public static final ArrangementSpec m = Arrangements.Top;
    public static final ArrangementSpec n = Arrangements.Bottom;
    /** Arrangement.Center, typed by the class R8 merged it into (ou2). */
    public static final ou2 o_2 = Arrangements.Center;
    /** A per-process cache of a hand-built icon that R8 put under the name. */
    public static xi1 z;

    private n82() {
    }

    /**
     * BlendMode.toAndroidBlendMode, R8 put under the name: Compose numbers its blend modes in the order of
     * android.graphics.BlendMode (Clear 0 … Luminosity 28); any other value is SrcOver.
     */
    public static android.graphics.BlendMode V(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Offset(x, y), R8 put under the name: the two floats' bits packed in one long. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
