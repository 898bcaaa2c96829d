// Stand-in for Compose UI's MeasurePolicy as made by Column, Row, Box and Spacer (columnMeasurePolicy,
// rowMeasurePolicy, maybeCachedBoxMeasurePolicy), under the type names the screens hold it by. Nothing is
// measured: the policy says which Android view the node becomes (vertical or horizontal LinearLayout,
// FrameLayout, plain View) and its arrangement and alignment.
package unnamed;

public final class ViewPolicy implements MeasurePolicy, LayoutPolicy, ColumnPolicy, RowPolicy, w50, ql3, x82,
        BoxMeasurePolicy, BoxPolicy, BoxPolicySpec, RowMeasure, MeasureScope, RowMeasurePolicy, ColumnMeasurePolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    public static final int SPACER = 3;

    public static final ViewPolicy SPACER_POLICY = new ViewPolicy(SPACER, null, null, false);

    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ViewPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static ViewPolicy column(Object arrangement, Object alignment) {
        return new ViewPolicy(COLUMN, arrangement, alignment, false);
    }

    public static ViewPolicy row(Object arrangement, Object alignment) {
        return new ViewPolicy(ROW, arrangement, alignment, false);
    }

    /**
     * A lazy list's or grid's node (see LazyLists, LazyGrids): its items take their own size along it, and it shows
     * what fits of them, scrolling the rest.
     */
    public static ViewPolicy lazy(boolean vertical, Object arrangement, Object alignment) {
        ViewPolicy policy = new ViewPolicy(vertical ? COLUMN : ROW, arrangement, alignment, false);
        policy.lazy = true;
        return policy;
    }

    /** Whether the node is a lazy list or grid (see {@link #lazy(boolean, Object, Object)}). */
    public boolean lazy;

    public static ViewPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new ViewPolicy(BOX, null, alignment, propagateMinConstraints);
    }
}
