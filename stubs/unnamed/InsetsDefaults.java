// Stand-in for androidx.activity's EdgeToEdge defaults: DefaultLightScrim (minSize) and DefaultDarkScrim
// (maxSize), the navigation bar's scrim colours.
package unnamed;

import android.graphics.Color;

public final class InsetsDefaults {
    public static final int minSize = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int maxSize = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private InsetsDefaults() {
    }
}
