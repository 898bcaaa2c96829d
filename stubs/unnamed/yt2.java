// Stand-in for kotlin.ResultKt's throwOnFailure under an obfuscated name (v); R8 also put kotlin.ranges'
// coerceIn(Int, Int, Int) (e) under the name.
package unnamed;

public final class yt2 {
    private yt2() {
    }

    /** coerceIn: value kept within [min, max]. */
    public static int e(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void v(Object result) {
        ResultSupport.throwOnFailure(result);
    }
}
