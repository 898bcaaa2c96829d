// Stand-in for androidx.activity's EdgeToEdgeApi29 window helpers under an obfuscated name: q turns off
// the status bar's enforced contrast, y the navigation bar's.
package unnamed;

import android.view.Window;

public final class p40 {
    private p40() {
    }

    public static void q(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void y(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
