// Stand-in for Compose UI's Brush: a brush is shown as one solid colour (its first), since the stand-in
// draws nothing itself.
package unnamed;

public class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
