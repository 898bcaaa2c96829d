// Stand-in for kotlin.text's StringsKt (__StringsJVMKt) under its obfuscated name u24: y equals(ignoreCase),
// D startsWith(prefix, ignoreCase). Both take the flag between the two strings, as the callers pass it.
package unnamed;

import kotlin.text.StringsKt;

public final class u24 {
    private u24() {
    }

    public static boolean y(String text, boolean ignoreCase, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean D(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
