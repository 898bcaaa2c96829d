// Stand-in for Compose UI's SolidColor brush (one colour; see FillBrush).
package unnamed;

public class SolidColor extends FillBrush {
    public SolidColor(long color) {
        super(color);
    }
}
