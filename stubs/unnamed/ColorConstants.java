// Stand-in for Compose UI's Color.Black as ComposeUtilsKt names it (see h50).
package unnamed;

public final class ColorConstants {
    public static final long BLACK = h50.b;

    private ColorConstants() {
    }
}
