// Stand-in for Compose UI's Outline.Rounded (see ShapeOutline).
package unnamed;

public final class OutlineRounded extends ShapeOutline {
    public final RoundedRectangle roundRect;

    public OutlineRounded(RoundedRectangle roundRect) {
        this.roundRect = roundRect;
    }
}
