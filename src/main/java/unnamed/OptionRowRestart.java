/*
 * Holds every argument of one OptionRow call so that r can run that call again with a fresh
 * composer.
 */
package unnamed;

/** FilterPanelKt.OptionRow's restart: recomposes a titled option row with the same arguments. */
public final class OptionRowRestart implements u81 {
    public final String title; public final java.util.List options; public final Object selectedKey; public final g81 onSelect; public final Modifier modifier; public final m51 focusTarget; public final int changed;

    public OptionRowRestart(String title, java.util.List options, Object selectedKey, g81 onSelect, Modifier modifier, m51 focusTarget, int changed) {
        this.title = title; this.options = options; this.selectedKey = selectedKey; this.onSelect = onSelect; this.modifier = modifier; this.focusTarget = focusTarget; this.changed = changed;
    }
    @Override
    public Object r(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the mask, which Compose's restart convention uses to
        // force the call to run rather than skip.
        FilterPanelKt.OptionRow(title, options, selectedKey, onSelect, modifier, focusTarget, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
