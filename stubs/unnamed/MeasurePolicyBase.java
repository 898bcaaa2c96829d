// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic
// measurements fail with the given message.
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase {
    public final String error;

    protected MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    public int minIntrinsicWidth(Object scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }
}
