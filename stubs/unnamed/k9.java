// Stand-in for a merged class of Compose names under the obfuscated name k9, with the members the screens
// call: c and d are LazyColumn and LazyRow (see LazyLists); U a focus modifier for a list (focusRestorer:
// views keep their focus already); T rememberInfiniteTransition and q its animateFloat, which jump to the
// target value; K the Rounded.Lock icon, a placeholder ImageVector (see yh1); b0 Guava's Ascii.toLowerCase
// (SubtitleEventFormat and IcyMetadataDecoder match lower-cased keys).
package unnamed;

import java.util.Collections;

public final class k9 {
    private static final xi1 LOCK = new xi1("Rounded.Lock", false, Collections.emptyList());

    private k9() {
    }

    public static void c(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Composer composer, int changed, int defaults) {
        LazyLists.list(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void d(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Composer composer, int changed, int defaults) {
        LazyLists.list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static eg2 U(Modifier modifier) {
        return LazyLists.restoreFocus(modifier);
    }

    public static vk1 T(String label, Composer composer, int changed) {
        return new vk1(label);
    }

    public static tk1 q(vk1 transition, float initialValue, float targetValue, Object animationSpec, String label,
                        Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof tk1)) {
            remembered = new tk1(targetValue);
            composer.updateRememberedValue(remembered);
        }
        return (tk1) remembered;
    }

    /** kotlinx's NO_VALUE: a sharing flow's initial value when none is given (ResumableTask kind 5). */
    public static final Object g = new Object();

    /** delay with the caller's continuation. */
    public static Object F(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return DelayHelpers.delay(timeMillis, continuation);
    }

    public static xi1 K() {
        return LOCK;
    }

    public static String b0(String string) {
        return com.google.common.base.Ascii.toLowerCase(string);
    }
}
