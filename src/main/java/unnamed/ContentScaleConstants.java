/*
 * Creates four shared instances once when the class loads; ChannelUi passes indexedPainterOne to
 * its logo image call, and the two ColorPainters differ only by 0 and 1.
 */
package unnamed;

public final class ContentScaleConstants {
    public static final ColorPainter colorPainterZero;
    public static final IndexedPainter indexedPainterOne;
    public static final ColorPainter colorPainterOne;
    public static final PlainObject plainObject;

    static
    {
        colorPainterZero = new ColorPainter(0);
        indexedPainterOne = new IndexedPainter(1);
        colorPainterOne = new ColorPainter(1);
        plainObject = new PlainObject();
    }
}
