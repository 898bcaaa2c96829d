// Stand-in for kotlin.text's StringsKt under its obfuscated name n24: only the members the files call,
// handed on to the standard library. P isBlank, X requireNonNegativeLimit (split's check of its limit),
// i0 toIntOrNull, j0 trim.
package unnamed;

import kotlin.text.StringsKt;

public final class n24 {
    private n24() {
    }

    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void X(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static Integer i0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
