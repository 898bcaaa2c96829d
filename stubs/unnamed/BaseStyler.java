// Stand-in for androidx.activity's EdgeToEdge implementation base (EdgeToEdgeApi26's setUp; no
// display-cutout change). apply is setUp under the code's name; b is the same under its obfuscated one,
// which the subclasses override. reset is adjustLayoutInDisplayCutoutMode. Hands on to androidx.core.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class BaseStyler {
    public void apply(InsetsSpec statusBarStyle, InsetsSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void b(i54 statusBarStyle, i54 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void reset(Window window) {
    }
}
