// Stand-in for Compose foundation's RoundedCornerShape (jl3; and RectangleShape, CircleShape): the shape
// becomes the background drawable's corner radius.
package unnamed;

public final class RoundedShape implements OutlineShape, jl3, RoundedCorner, RoundShape, RectShape, ShapeModel {
    public final float corner;

    public RoundedShape(float corner) {
        this.corner = corner;
    }

    @Override
    public float cornerDp() {
        return corner;
    }
}
