// Stand-in for Compose UI's Dp under its obfuscated name: the boxed dp value (new fr0(dp), c() the float),
// comparable as maxOf/minOf need.
package unnamed;

public final class fr0 implements Comparable<fr0> {
    public final float a;

    public fr0(float value) {
        this.a = value;
    }

    public float c() {
        return a;
    }

    @Override
    public int compareTo(fr0 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fr0 && Float.compare(((fr0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
