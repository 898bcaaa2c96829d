/*
 * An immutable state that pairs a drawable icon with a selected flag and a tint.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconState extends StateBase {
    public final Drawable icon;
    public final boolean selected;
    public final TintValue tint;

    public IconState(Drawable icon, boolean selected, TintValue tint) {
        this.icon = icon;
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IconState other)) {
            return false;
        }
        Drawable drawable = other.icon;

        // The icon is compared through Objects2.equal, but the tint is compared by reference.
        return Objects2.equal(this.icon, drawable) && selected == other.selected && tint == other.tint;
    }

    @Override
    public final int hashCode() {
        // Icon and tint are both dereferenced here, so hashing needs both to be non-null.
        int combined = StringBuilderUtil.combineFlag(icon.hashCode() * 31, 31, selected);
        return tint.hashCode() + combined;
    }
}
