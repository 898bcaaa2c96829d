// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (a string template's concatenation) under the name
// ScreenActionCallback calls it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
