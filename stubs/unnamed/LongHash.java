// Stand-in for Guava's Longs.hashCode (as media3 uses it).
package unnamed;

public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
