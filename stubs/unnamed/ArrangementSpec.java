// Stand-in for Compose foundation's Arrangement (Horizontal and Vertical): where a row's or column's
// children go along its main axis and the space between them. Put on a LinearLayout as its gravity and,
// for a fixed spacing, as an invisible divider of that size. R8 merged an arrangement's class into ou2
// (n82.o_2 is typed ou2), so an arrangement is an ou2 too.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public class ArrangementSpec extends ou2 implements Arrangements, qh, rh, qu2, HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final float spacing;
    public final int position;
    public final Object alignment;

    public ArrangementSpec(float spacing, int position) {
        this.spacing = spacing;
        this.position = position;
        this.alignment = null;
    }

    /** Arrangement.spacedBy(space, alignment): rtlMirror says whether the start follows the layout direction. */
    public ArrangementSpec(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.position = START;
        this.alignment = alignment;
    }

    /** Puts the arrangement on a row or column. */
    public void applyTo(LinearLayout layout, boolean vertical) {
        float d = layout.getResources().getDisplayMetrics().density;
        int px = Math.round(spacing * d);
        if (px > 0) {
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(vertical ? 0 : px, vertical ? px : 0);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
        int gravity;
        if (alignment != null) {
            gravity = Alignments.gravity(alignment, vertical ? Alignments.VERTICAL : Alignments.HORIZONTAL);
        } else if (position == CENTER || position == SPACE_AROUND || position == SPACE_EVENLY) {
            gravity = vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        } else if (position == END) {
            gravity = vertical ? Gravity.BOTTOM : Gravity.END;
        } else {
            gravity = vertical ? Gravity.TOP : Gravity.START;
        }
        int mask = vertical ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        layout.setGravity((layout.getGravity() & ~mask) | gravity);
    }
}
