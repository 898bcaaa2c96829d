// Stand-in for androidx.core's WindowInsetsControllerCompat under its obfuscated name (the same as
// WindowControllerCompat): p is setAppearanceLightStatusBars, o is setAppearanceLightNavigationBars.
// (The code also calls a Compose QR-code composable qp4.b, not declared here.)
package unnamed;

import android.view.Window;

public class qp4 extends WindowControllerCompat {
    public qp4(Window window, z63 keyboardController, int mode) {
        super(window, keyboardController, mode);
    }

    public void p(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    public void o(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
