// Stand-in for kotlin.text's StringsKt under its obfuscated name n24: only the members the files call,
// handed on to the standard library. G a code's characters as a list, I contains(char), K firstOrNull,
// M indexOf(char, startIndex) (mask 4: ignoreCase left at false), P isBlank, X requireNonNegativeLimit
// (split's check of its limit), i0 toIntOrNull, j0 trim.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class n24 {
    private n24() {
    }

    public static List G(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static boolean I(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Character K(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static int M(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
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
