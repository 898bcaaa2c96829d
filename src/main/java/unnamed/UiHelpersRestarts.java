/*
 * Holds three restart objects, each keeping the exact arguments of one UiHelpers composable call
 * plus its changed flags. When r is called, it casts its first argument to UiComposer and ignores
 * the second. It then calls the same UiHelpers method again with the stored values and changed |
 * 1, and returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import com.quabedor.next.App;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/** UiHelpers.AnimatedToggle's restart: recomposes the selection handle with the same arguments. */
final class AnimatedToggleRestart implements u81 {
    /**
     * All four are set once in the constructor and passed back unchanged on each restart.
     */
    private final boolean startHandle; private final ToggleState toggleState; private final LayoutResultHolder holder; private final int changed;

    AnimatedToggleRestart(boolean startHandle, ToggleState toggleState, LayoutResultHolder holder, int changed) {
        this.startHandle = startHandle; this.toggleState = toggleState; this.holder = holder; this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit and keeps every other bit from the first call. For
        // example, a stored 6 becomes 7.
        UiHelpers.AnimatedToggle(startHandle, toggleState, holder, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/** UiHelpers.ItemCard's restart: recomposes the card with the same arguments. */
final class StyledCardUpdate implements u81 {
    /**
     * The nine fields mirror ItemCard's parameters in call order, and the composer is supplied at
     * restart.
     */
    private final String title; private final String imageUrl; private final String subtitle; private final String caption;
    private final Float progress; private final Function0 onClick; private final ModifierChain modifier; private final Action focusAction;
    private final int changed;

    StyledCardUpdate(String title, String imageUrl, String subtitle, String caption, Float progress, Function0 onClick,
            ModifierChain modifier, Action focusAction, int changed) {
        this.title = title; this.imageUrl = imageUrl; this.subtitle = subtitle; this.caption = caption; this.progress = progress;
        this.onClick = onClick; this.modifier = modifier; this.focusAction = focusAction; this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        UiHelpers.ItemCard(title, imageUrl, subtitle, caption, progress, onClick, modifier, focusAction, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/** UiHelpers.VodScreen's restart: recomposes the film screen with the same arguments. */
final class VodScreenRestart implements u81 {
    /**
     * onItemSelected is typed Function1 while onPlay is a raw Function5. Both are passed back
     * exactly as stored.
     */
    private final App app; private final int vodId; private final Function5 onPlay; private final Function1<Object, Object> onItemSelected;
    private final int changed;

    VodScreenRestart(App app, int vodId, Function5 onPlay, Function1<Object, Object> onItemSelected, int changed) {
        this.app = app; this.vodId = vodId; this.onPlay = onPlay; this.onItemSelected = onItemSelected; this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        UiHelpers.VodScreen(app, vodId, onPlay, onItemSelected, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
