// Stand-in for the app's button (ActionButton.actionButton) as ChannelRowContent names it: Buttons.textButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
            boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive, Composer composer,
            int changed, int defaults) {
        ActionButton.actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color,
                destructive, composer, changed, defaults);
    }
}
