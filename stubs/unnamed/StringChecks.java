// Stand-in for kotlin.text's StringsKt under the name some files call it by: startsWith and equals with
// the ignoreCase flag between the two strings, and isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String text, boolean ignoreCase, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
