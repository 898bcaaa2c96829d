/*
 * Re-runs SidebarHeader with the expanded and compact flags and change mask captured at
 * construction, taking the composer from r's first argument.
 */
package unnamed;

/** The rail header's restart lambda: SidebarHeader again with the same arguments. */
public final class ad4 implements u81 {
    public final int changed;
    public final boolean expanded;
    public final boolean compact;

    public ad4(int changed, boolean expanded, boolean compact) {
        this.changed = changed;
        this.expanded = expanded;
        this.compact = compact;
    }

    @Override
    public Object r(Object composer, Object changedArg) {
        // The captured mask gets its lowest bit set before mixBits, and r's second argument goes
        // unused.
        ScreenUiKt.SidebarHeader(expanded, compact, (s90) composer, ScreenUiKt.mixBits(changed | 1));
        return uf4.a;
    }
}
