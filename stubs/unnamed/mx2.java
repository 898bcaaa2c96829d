// Stand-in for androidx.core's WindowCompat under an obfuscated name: s is setDecorFitsSystemWindows.
// The code gives mx2 two more jobs: the app's icon button (a, which is IconActionButtonKt.IconActionButton)
// and media3's SimpleMetadataDecoder base (not declared here).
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

    /** The app's round icon button (IconActionButtonKt.IconActionButton). */
    public static void a(xi1 icon, String contentDescription, kotlin.jvm.functions.Function0<?> onClick,
                         Modifier modifier, float size, boolean filled, boolean flag, Object focusRequester,
                         Composer composer, int changed, int defaults) {
        IconActionButtonKt.IconActionButton(icon, contentDescription, onClick, modifier, size, filled, flag,
                focusRequester, composer, changed, defaults);
    }
}
