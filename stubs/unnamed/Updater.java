// Stand-in for Compose runtime's Updater.set as PosterViews names it (see NodeUpdater), and the
// app's card modifier (cardModifier).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The app's focusable card modifier as PosterViews names it (uv2.y, the styled-button modifier). */
    public static eg2 cardModifier(Modifier modifier, Function0<?> onClick, Object shape, float focusedScale,
            Object focusRequester, InteractionTracker interactions, g81 onFocusChanged, Boolean selected,
            String label, String description, Float progress, long accentColor, int defaults) {
        e81 click = onClick == null || onClick instanceof e81 ? (e81) onClick : onClick::invoke;
        return uv2.y(modifier, click, shape instanceof eu3 ? (eu3) shape : null, focusedScale,
                focusRequester instanceof m51 ? (m51) focusRequester : null,
                interactions != null ? interactions.source : null, onFocusChanged, selected, label, description,
                progress, accentColor, defaults);
    }
}
