// Stand-in for two statics R8 put under one name, as UiHelpers calls them: the app's action button
// (actionButton; see ActionButton) and kotlin's coerceIn for floats (clamp).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControlsKt {
    private ControlsKt() {
    }

    public static void actionButton(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
            boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive,
            Composer composer, int changed, int defaults) {
        ActionButton.actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color,
                destructive, composer, changed, defaults);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
