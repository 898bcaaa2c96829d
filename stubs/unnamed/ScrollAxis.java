// Stand-in for Compose foundation's Orientation as androidx.compose.foundation.d names it (see it2).
package unnamed;

public final class ScrollAxis {
    public static final it2 Vertical = it2.Vertical;
    public static final it2 Horizontal = it2.Horizontal;

    private ScrollAxis() {
    }
}
