// Stand-in for androidx.core's Insets (androidx.core.graphics.Insets) as EdgeSet (WindowInsetsCompat.BuilderImpl)
// names it: the insets it wraps, and max, the larger of two insets on each side.
package unnamed;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public final Insets insets;

    public EdgeInsets(Insets insets) {
        this.insets = insets;
    }

    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return new EdgeInsets(Insets.max(a.insets, b.insets));
    }
}
