/*
 * An immutable value for a listed item: an integer id, a required name, and an optional cover and
 * rating. Equality, hash and string form all use all four fields.
 */
package unnamed;

public final class BrowseItem {
    public final int id;
    public final String name;
    public final String cover;

    public final Double rating;

    public BrowseItem(int id, String name, String cover, Double rating) {
        // Dereferences name so that a null name fails here with a NullPointerException. Cover and
        // rating may be null.
        name.getClass();
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.rating = rating;
    }
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseItem other)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Objects2.equal(this.name, other.name)) {
            return false;
        }

        if (!Objects2.equal(this.cover, other.cover)) {
            return false;
        }


        if (!Objects2.equal(this.rating, other.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = StringBuilderUtil.combine(Integer.hashCode(this.id) * 31, 31,this.name);
        String str = this.cover;
        // A null cover or rating adds 0 to the hash, so items that differ only in which of the two
        // is null may hash alike.
        int i4 = (i2 + (str == null ? 0 : str.hashCode())) * 31;

        Double d = this.rating;

        return i4 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrowseItem(id=" + this.id + ", name=" + this.name + ", cover=" + this.cover + ", rating=" + this.rating + ")";
    }
}
