// Stand-in for a merged class under the obfuscated name rt2; h is media3's Assertions.checkArgument(boolean),
// which SubtitleEventFormat and SessionError call; n kotlin's Intrinsics.checkNotNullParameter, which
// ScreenUiKt.unionOf calls; H the app's TV horizontal padding (the 48dp the sign-in screen's comment works its
// panel widths with); I the app's poster grid column count (the search screen's loading grid).
package unnamed;

import androidx.media3.common.util.Assertions;

public final class rt2 {
    private rt2() {
    }

    /** The horizontal padding of a TV screen's content, in dp. */
    public static float H(Composer composer) {
        return 48.0F;
    }

    /** The number of columns of a poster grid: 5 on a TV, 3 on a phone. */
    public static int I(Composer composer) {
        return composer.k(bk4.a) == DeviceType.TV ? 5 : 3;
    }

    /** checkNotNullParameter: throws NullPointerException naming the parameter when value is null. */
    public static void n(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkArgument: throws IllegalArgumentException when the expression is false. */
    public static void h(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
