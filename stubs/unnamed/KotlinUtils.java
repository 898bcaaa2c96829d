// Stand-in for kotlin.ResultKt's throwOnFailure and kotlin.ranges' coerceIn, as hand-written suspend code calls them.
package unnamed;

import kotlin.ranges.RangesKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
