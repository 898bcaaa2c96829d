// Stand-in for a merged class under the obfuscated name rt2; only h is written: media3's
// Assertions.checkArgument(boolean), which SubtitleEventFormat and SessionError call. (The screens also call
// rt2.H/I, Compose members, and ScreenUiKt rt2.n, not declared here.)
package unnamed;

import androidx.media3.common.util.Assertions;

public final class rt2 {
    private rt2() {
    }

    /** checkArgument: throws IllegalArgumentException when the expression is false. */
    public static void h(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
