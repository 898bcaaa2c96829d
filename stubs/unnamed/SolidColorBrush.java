// Stand-in for Compose UI graphics' SolidColor as ComposeHelpers2 names it: a FillBrush of the one colour.
package unnamed;

public final class SolidColorBrush extends FillBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
