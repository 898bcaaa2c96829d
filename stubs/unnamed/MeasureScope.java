// Stand-in for Compose UI's MeasurePolicy as SubscriptionPlanContent types a column's policy; ViewPolicy is the implementation.
// Also Compose UI's MeasureScope as the copied layout code reads it: the pass's direction, density and font
// scale (the stand-in measures nothing, so left-to-right at 1), and layout(), which makes the result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult.Layout(width, height, alignmentLines, placement);
    }
}
