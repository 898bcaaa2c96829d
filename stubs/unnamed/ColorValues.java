// Stand-in for the colour material-icons fill their paths with (Color.Black).
package unnamed;

public final class ColorValues {
    public static final long defaultColor = h50.b;
    public static final long black = h50.b;

    private ColorValues() {
    }
}
