// Stand-in for androidx.core's WindowInsetsControllerCompat with its implementations merged by mode:
// mode 0 (Impl20, before API 30) works through the decor view's system-UI flags and holds the keyboard
// controller; mode 1 (Impl30) holds the platform WindowInsetsController. Appearance calls hand on to
// the real WindowInsetsControllerCompat.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class WindowControllerCompat {
    public final int mode;
    public final Object controller;
    public final Window window;

    public WindowControllerCompat(Window window, ViewInsetsHolder keyboardController, int mode) {
        this.window = window;
        this.mode = mode;
        this.controller = mode == 0 ? keyboardController : window.getInsetsController();
    }

    public void setFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public void clearFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        new WindowInsetsControllerCompat(this.window, this.window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        new WindowInsetsControllerCompat(this.window, this.window.getDecorView()).setAppearanceLightNavigationBars(light);
    }
}
