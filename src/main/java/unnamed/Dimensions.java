package unnamed;

/**
 * Width and height pair; stored as given, with no range check.
 */
public final class Dimensions {
    /** Coil's Size.ORIGINAL as drawableToBitmap compares it: the source's own size (told apart by identity). */
    public static final Dimensions ORIGINAL = new Dimensions(0, 0);

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
