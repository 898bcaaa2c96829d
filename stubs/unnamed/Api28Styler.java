// Stand-in for androidx.activity's EdgeToEdgeApi28: content may go into the short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28Styler extends BaseStyler {
    @Override
    public void reset(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
