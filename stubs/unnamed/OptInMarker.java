// Stand-in for two small Compose UI statics R8 put under one name: IntOffset/IntSize packing (pack) and
// RectangleShape (defaultShape, rectangle: typed ShapeSpec where ChannelUi holds it).
package unnamed;

public final class OptInMarker {
    public static final OutlineShape defaultShape = Shapes.RECTANGLE;
    public static final ShapeSpec rectangle = new ShapeSpec(0f, true, null);

    private OptInMarker() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
