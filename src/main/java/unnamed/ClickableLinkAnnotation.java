/*
 * A link annotation identified by a tag and an optional link item, with value equality and hashing
 * over both fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkItem item;
    public ClickableLinkAnnotation(String tag, LinkItem item) {
        this.tag = tag;

        this.item = item;
    }
    @Override
    public final LinkItem getItem() {
        return item;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
            // The tag is dereferenced directly here and in hashCode, so it must be non-null; the
            // item is compared through Objects2.equal.
            return tag.equals(annotation.tag) && Objects2.equal(item, annotation.item);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // A null item counts as 0: a tag hashing to 1 with no item gives (1*31 + 0)*31 = 961.
        return (tag.hashCode() * 31 + (item != null ? item.hashCode() : 0)) * 31;
    }
    @Override
    public final String toString() {
        return StringBuilderUtil.append(new StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')');
    }
}
