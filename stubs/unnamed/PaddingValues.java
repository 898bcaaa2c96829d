// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp), as a lazy list's
// contentPadding takes it.
package unnamed;

public class PaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
