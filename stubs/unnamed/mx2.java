// Stand-in for androidx.core's WindowCompat under an obfuscated name: s is setDecorFitsSystemWindows.
// (The code gives mx2 two more jobs, media3's SimpleMetadataDecoder base and a Compose icon button,
// not declared here.)
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public class mx2 {
    public static void s(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
