// Stand-in for kotlin's error() and require() failures under an obfuscated name: s throws
// IllegalStateException, q IllegalArgumentException.
package unnamed;

public final class g72 {
    private g72() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
