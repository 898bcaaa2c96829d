// Stand-in for kotlin.text's toIntOrNull and startsWith (ignoreCase flag between the two strings, as the
// caller passes it) under the name ComposeHelpers calls them by.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWithPrefix(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
