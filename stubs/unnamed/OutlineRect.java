// Stand-in for Compose UI's Outline.Rectangle (see ShapeOutline).
package unnamed;

public final class OutlineRect extends ShapeOutline {
    public final FloatRect rect;

    public OutlineRect(FloatRect rect) {
        this.rect = rect;
    }
}
