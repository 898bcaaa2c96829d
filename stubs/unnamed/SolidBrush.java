// Stand-in for Compose UI graphics' SolidColor as ComposeHelpers names it: a FillBrush of the one colour.
package unnamed;

public final class SolidBrush extends FillBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
