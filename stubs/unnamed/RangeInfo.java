// Stand-in for Compose UI's ScrollAxisRange: the current and largest scroll value, read when asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeInfo {
    public final Function0<?> value;
    public final Function0<?> maxValue;
    public final boolean reverseScrolling;

    public RangeInfo(Function0<?> value, Function0<?> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
