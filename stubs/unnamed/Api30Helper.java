// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30.setSystemBarsBehavior as the code
// calls it: hidden bars show transiently on a swipe (the mode-0 path's IMMERSIVE_STICKY).
package unnamed;

import android.view.WindowInsetsController;

public final class Api30Helper {
    private Api30Helper() {
    }

    public static void setDefaultBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
