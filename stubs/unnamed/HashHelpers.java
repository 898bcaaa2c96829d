// Stand-in for R8's outlined hash step under the name the copied ui-graphics ColorSpace (ComposeColorSpace) gives
// it: (hash + model.hashCode()) * multiplier.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
