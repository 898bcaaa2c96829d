// Stand-in for Compose foundation's WindowInsetsHolder.Companion under its obfuscated name: v(composer) is
// current(), the holder of the composition's view (LocalView).
package unnamed;

import android.view.View;

public final class pw2 {
    private pw2() {
    }

    public static rp4 v(Composer composer) {
        View view = (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return rp4.forView(view);
    }
}
