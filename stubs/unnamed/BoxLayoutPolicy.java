// Stand-in for Compose foundation's rowMeasurePolicy as AccountStatusSection (boxPolicy) and
// PinPromptContent (b) name it, with a spacedBy arrangement (see RowLayout).
package unnamed;

public final class BoxLayoutPolicy {
    private BoxLayoutPolicy() {
    }

    public static ViewPolicy boxPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy as UiHelpers names it. */
    public static ViewPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return boxPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ViewPolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return boxPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy as ChannelUi names it. */
    public static ViewPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return boxPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy as ChannelRowContent names it. */
    public static ViewPolicy of(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return boxPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
