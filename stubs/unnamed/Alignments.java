// Stand-in for Compose UI's Alignment.Companion constants (under the names ComposeHelpers2 and the screens
// read them by) and, for the stand-in, the mapping of any Alignment to an Android gravity.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int BOTH = 3;

    public static final AlignmentSpec topStart = new AlignmentSpec(-1f, -1f);
    public static final AlignmentSpec topCenter = new AlignmentSpec(0f, -1f);
    public static final AlignmentSpec topEnd = new AlignmentSpec(1f, -1f);
    public static final AlignmentSpec centerStart = new AlignmentSpec(-1f, 0f);
    public static final AlignmentSpec center = new AlignmentSpec(0f, 0f);
    public static final AlignmentSpec centerEnd = new AlignmentSpec(1f, 0f);
    public static final AlignmentSpec bottomStart = new AlignmentSpec(-1f, 1f);
    public static final AlignmentSpec bottomCenter = new AlignmentSpec(0f, 1f);
    public static final AlignmentSpec bottomEnd = new AlignmentSpec(1f, 1f);
    /**
     * Compose's Alignment.Top, CenterVertically and Bottom are one-axis Alignment.Vertical values;
     * here they are two-axis specs whose NaN horizontal bias align() treats as centred and
     * gravity() leaves out.
     */
    public static final AlignmentSpec top = new AlignmentSpec(Float.NaN, -1f);
    public static final AlignmentSpec centerVertically = new AlignmentSpec(Float.NaN, 0f);
    public static final AlignmentSpec bottom = new AlignmentSpec(Float.NaN, 1f);
    public static final AlignmentSpec verticalTop = top;
    /**
     * Likewise Compose's Start, CenterHorizontally and End are one-axis Alignment.Horizontal
     * values, here given a NaN vertical bias.
     */
    public static final AlignmentSpec start = new AlignmentSpec(-1f, Float.NaN);
    public static final AlignmentSpec centerHorizontally = new AlignmentSpec(0f, Float.NaN);
    public static final AlignmentSpec end = new AlignmentSpec(1f, Float.NaN);

    /** The column default (Alignment.Start). */
    public static final AlignmentSpec DEFAULT = start;
    public static final AlignmentSpec verticalCenter = centerVertically;
    public static final AlignmentSpec centered = centerHorizontally;
    public static final AlignmentSpec horizontalStart = start;
    public static final AlignmentSpec overlayAlignment = center;
    public static final AlignmentSpec TopStart = topStart;
    public static final AlignmentSpec Center = center;
    public static final AlignmentSpec Top = top;
    public static final AlignmentSpec CenterVertically = centerVertically;
    public static final AlignmentSpec Start = start;
    public static final AlignmentSpec CenterHorizontally = centerHorizontally;

    private Alignments() {
    }

    /** The gravity of alignment on the given axes (HORIZONTAL, VERTICAL or BOTH). */
    public static int gravity(Object alignment, int axes) {
        float h = Float.NaN;
        float v = Float.NaN;
        if (alignment instanceof AlignmentSpec) {
            h = ((AlignmentSpec) alignment).horizontalBias;
            v = ((AlignmentSpec) alignment).verticalBias;
        } else if (alignment instanceof Alignment) {
            long at = ((Alignment) alignment).align(0L, OptInMarker.pack(2, 2), LayoutDirection.Ltr);
            h = (int) (at >> 32) - 1;
            v = (int) at - 1;
        }
        int gravity = 0;
        if ((axes & HORIZONTAL) != 0 && !Float.isNaN(h)) {
            gravity |= h < 0 ? Gravity.START : h > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if ((axes & VERTICAL) != 0 && !Float.isNaN(v)) {
            gravity |= v < 0 ? Gravity.TOP : v > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return gravity;
    }
}
