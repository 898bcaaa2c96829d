// Part of the Compose UI stand-in: Compose's Color is a packed long (sRGB: ARGB in the high 32 bits, the
// colour space id 0 in the low bits; other spaces: four half-floats and the id). toArgb is Color.toArgb.
package unnamed;

public final class ColorSupport {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorSupport() {
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED && color != 0L;
    }

    /** Color(argb): the Compose color of an ARGB int. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        float r = half((short) (color >>> 48));
        float g = half((short) (color >>> 32));
        float b = half((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return (Math.round(a * 255) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float component) {
        return Math.max(0, Math.min(255, Math.round(component * 255)));
    }

    private static float half(short bits) {
        return android.util.Half.toFloat(bits);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return fromArgb((argb & 0x00FFFFFF) | ((long) a << 24));
    }
}
