// Stand-in for Compose UI's Color under its obfuscated name: the boxed colour (new h50(value)), the
// constants b (Black) and f (Transparent), and b(color, alpha) (Color.copy(alpha)).
package unnamed;

public final class h50 {
    public static final long b = ColorSupport.fromArgb(0xFF000000L);
    public static final long f = ColorSupport.fromArgb(0x00000000L);

    public final long a;

    public h50(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return ColorSupport.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h50 && ((h50) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
