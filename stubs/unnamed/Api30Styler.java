// Stand-in for androidx.activity's EdgeToEdgeApi30: EdgeToEdgeApi29's set-up (EdgeToEdgeStyler), and
// content may go into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30Styler extends EdgeToEdgeStyler {
    @Override
    public void reset(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
