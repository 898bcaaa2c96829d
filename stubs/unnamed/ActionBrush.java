// Stand-in for kotlin's Pair as UiHelpers builds a gradient's colour stops: (fraction, colour); see
// MathUtils.verticalGradient.
package unnamed;

public final class ActionBrush {
    public final Object first;
    public final Object second;

    public ActionBrush(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
