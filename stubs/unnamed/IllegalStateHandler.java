// Stand-in for the Kotlin check/require failure helper R8 outlined (throws IllegalArgumentException with
// the message the parts make); fail is an iterator's end (NoSuchElementException).
package unnamed;

public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    public static void failWith(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** An iterator's next() past its end. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
