// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) as AccountStatusSection names
// it (SpacedAligned).
package unnamed;

public final class ShapeSpec extends ArrangementSpec {
    public ShapeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
