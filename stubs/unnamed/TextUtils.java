// Stand-in for kotlin.text's StringsKt under the name ComposeHelpers calls it by (not android.text.TextUtils,
// which files import by name): isBlank, trim, and split by delimiters (mask 6: ignoreCase false, no limit).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
