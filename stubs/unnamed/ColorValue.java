// Stand-in for Compose UI's Color as the screens name it: the boxed colour and its constants and copy(alpha)
// (TimeSpan is a further name).
package unnamed;

public class ColorValue {
    public static final long transparent = h50.f;
    public static final long TRANSPARENT = h50.f;
    public static final long black = h50.b;

    public final long a;

    public ColorValue(long value) {
        this.a = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorSupport.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
