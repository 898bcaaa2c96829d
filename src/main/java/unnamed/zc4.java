/*
 * Holds every argument of one NavRailItem call so the composition can rerun it: the constructor
 * only stores the nine values, and r casts its first argument to the composer, ignores the second
 * and calls NavRailItem with them.
 */
package unnamed;

/** A rail item's restart lambda: NavRailItem again with the same arguments. */
public final class zc4 implements u81 {
    public final hc3 item;
    public final boolean selected;
    public final boolean expanded;
    public final float height;
    public final float iconSize;
    public final si2 interactionSource;
    public final g81 onFocusChanged;
    public final e81 onClick;
    public final int changed;

    public zc4(hc3 item, boolean selected, boolean expanded, float height, float iconSize, si2 interactionSource,
            g81 onFocusChanged, e81 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.expanded = expanded;
        this.height = height;
        this.iconSize = iconSize;
        this.interactionSource = interactionSource;
        this.onFocusChanged = onFocusChanged;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object changedArg) {
        // The caller's changed bits are reused with the low bit forced on, then passed through
        // mixBits rather than handed on raw.
        ScreenUiKt.NavRailItem(item, selected, expanded, height, iconSize, interactionSource, onFocusChanged, onClick,
                (s90) composer, ScreenUiKt.mixBits(changed | 1));
        return uf4.a;
    }
}
