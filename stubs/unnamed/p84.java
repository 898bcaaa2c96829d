// Stand-in for Compose ui-text's TextRange (a packed long: start in the high 32 bits, end in the low)
// under its obfuscated name: e(range) is its min, d(range) its max.
package unnamed;

public final class p84 {
    private p84() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
