// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) as AccountStatusSection names
// it (SpacedAligned). ChannelUi also holds RectangleShape (OptInMarker.rectangle) by this name, so it is a
// shape too: a spacing with square corners.
package unnamed;

public final class ShapeSpec extends ArrangementSpec implements OutlineShape, ShapeValue {
    public ShapeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }

    @Override
    public float cornerDp() {
        return 0f;
    }
}
