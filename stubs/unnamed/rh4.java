// Stand-in for OkHttp's internal Util under its obfuscated name: a EMPTY_BYTE_ARRAY, x toNonNegativeInt.
package unnamed;

public final class rh4 {
    public static final byte[] a = new byte[0];

    private rh4() {
    }

    /** The number in value, at most Integer.MAX_VALUE and at least 0; defaultValue when it is none. */
    public static int x(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            return parsed > Integer.MAX_VALUE ? Integer.MAX_VALUE : parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
