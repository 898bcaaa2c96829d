/*
 * Builds the lazy list of option chips. b registers one lazy item per entry of options. Each
 * item's lambda looks up its option by index only when it is composed, and compares that index
 * with selectedIndex to decide the mark and the focus.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * FilterPanelKt.OptionRow's chips: one chip per option (key first, label second), the selected one
 * marked and given focusTarget; a click (ScreenActionCallback kind 5) hands the option's key to onSelect.
 */
public final class OptionRowContent implements g81 {
    public final List options;
    public final String title;
    public final g81 onSelect;
    /**
     * Matched against each item's index. A value outside 0..size-1, such as -1, marks no chip and
     * hands focusTarget to none.
     */
    public final int selectedIndex;
    public final m51 focusTarget;

    public OptionRowContent(List options, String title, g81 onSelect, int selectedIndex, m51 focusTarget) {
        this.options = options;
        this.title = title;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object b(Object scope) {
        Function4<Object, Object, Object, Object, Object> chip = (itemScope, indexArg, composer, changed) -> {
            int index = (Integer) indexArg;
            Pair option = (Pair) options.get(index);
            boolean selected = index == selectedIndex;
            // The option's key is read here, at composition, so a click passes this chip's key to
            // onSelect.
            e81 onClick = new cn(onSelect, 5, option.getFirst());
            ScreenUiKt.ActionButton((String) option.getSecond(), selected, onClick, bg2.a, selected ? focusTarget : null,
                    (s90) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        LazyScope.items((LazyListScope) scope, options.size(), null, chip, 0);
        return kotlin.Unit.INSTANCE;
    }
}
