// Stand-in for kotlin's error() and require() failures under an obfuscated name: s throws
// IllegalStateException, q IllegalArgumentException.
// o and h also throw IllegalStateException; c is a when without a matching branch (kotlin-reflect's copies use both).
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

    /** kotlin's error() as the type-system context raises it. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull's failure with a lazy message, as requireDrawable raises it. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
