// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll / horizontalScroll as the
// screens name them. The stand-in holds the whole column or row in its view (nothing is measured against the
// screen), so the scroll modifier only carries its state.
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static eg2 verticalScroll(Modifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollingLayoutElement(state, true));
    }

    public static eg2 horizontalScroll(Modifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollingLayoutElement(state, false));
    }

    /** remember { ScrollState(0) }. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }
}
