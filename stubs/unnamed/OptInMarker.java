// Stand-in for two small Compose UI statics R8 put under one name: IntOffset/IntSize packing (pack) and
// RectangleShape (defaultShape, rectangle: typed ShapeSpec where ChannelUi holds it); and the predicate test
// PredicateFunction calls (matches: the predicate's answer, null where there is no predicate).
package unnamed;

public final class OptInMarker {
    public static final OutlineShape defaultShape = Shapes.RECTANGLE;
    public static final ShapeSpec rectangle = new ShapeSpec(0f, true, null);

    private OptInMarker() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static Boolean matches(Subject subject, kotlin.jvm.functions.Function1<Subject, Boolean> predicate) {
        return predicate != null ? predicate.invoke(subject) : null;
    }
}
