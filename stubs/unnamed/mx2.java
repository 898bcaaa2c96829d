// Stand-in for androidx.core's WindowCompat under an obfuscated name: s is setDecorFitsSystemWindows.
// (The code gives mx2 two more jobs, media3's SimpleMetadataDecoder base and a Compose icon button,
// not declared here.)
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public class mx2 {
    /** The cached Rounded.Subtitles icon (PlayerControls builds it once). */
    public static xi1 b;

    /** A material icon getter PlayerControls calls under this name (a placeholder ImageVector). */
    public static VectorIcon n() {
        return PlaceholderIcons.named("mx2.n");
    }

    public static void s(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
