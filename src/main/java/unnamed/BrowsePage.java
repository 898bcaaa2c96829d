/*
 * Value object for one page of browse results: the items, an optional total that may be null, and
 * a raw count, with equality and hashing over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class BrowsePage {
    public final ArrayList items;
    public final int rawCount;
    public final Integer total;

    public BrowsePage(ArrayList arrayList, Integer num, int i) {
        this.items = arrayList;
        this.total = num;
        this.rawCount = i;
    }

    /** Kotlin callers pass a List. */
    public BrowsePage(java.util.List list, Integer num, int i) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach this page.
        this(new ArrayList(list), num, i);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowsePage) {
                BrowsePage browsePage = (BrowsePage) obj;
                if (this.items.equals(browsePage.items) && Objects2.equal(this.total, browsePage.total) && this.rawCount == browsePage.rawCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        Integer num = this.total;
        // Combines the three fields as ((items * 31 + total) * 31) + rawCount, with a null total
        // hashing as 0.
        return Integer.hashCode(this.rawCount) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowseFetchPage(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", rawCount=");
        return ComposeNodeUpdate.appendInt(sb, this.rawCount, ")");
    }
}
