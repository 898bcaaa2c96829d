// Stand-in for Compose foundation's RoundedCornerShape (and RectangleShape, CircleShape): the shape
// becomes the background drawable's corner radius.
package unnamed;

public final class RoundedShape implements OutlineShape, RoundShape, RectShape {
    public final float corner;

    public RoundedShape(float corner) {
        this.corner = corner;
    }

    @Override
    public float cornerDp() {
        return corner;
    }
}
