// Stand-in for kotlin.ResultKt's throwOnFailure under an obfuscated name (v); R8 also put kotlin.ranges'
// coerceIn(Int, Int, Int) (e) and coerceIn(Float, Float, Float) (d) under the name, and the app's button composable (a, which is ActionButton's).
package unnamed;

public final class yt2 {
    private yt2() {
    }

    /** coerceIn: value kept within [min, max]. */
    public static int e(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, Float, Float): value kept within [min, max]. */
    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void v(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    /** The app's button (ActionButton.actionButton). */
    public static void a(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean primary,
                         xi1 icon, boolean enabled, boolean loading, Object focusRequester, long color,
                         boolean destructive, Composer composer, int changed, int defaults) {
        ActionButton.actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color,
                destructive, composer, changed, defaults);
    }
}
