// Stand-in for Compose foundation's RowScope.weight(modifier, weight) as ComposeHelpers names it (see WeightModifiers).
package unnamed;

public final class WeightSupport {
    private WeightSupport() {
    }

    public static eg2 weight(Modifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
