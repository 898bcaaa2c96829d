// Stand-in for androidx.activity's SystemBarStyle made by SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode): a bar style whose scrim follows the dark mode that detectDarkMode reads from Resources.
package unnamed;

import kotlin.jvm.functions.Function1;

public class InsetsSpec implements i54 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Object, Object> detectDarkMode;

    public InsetsSpec(int lightScrim, int darkScrim, Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    @Override
    public int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
