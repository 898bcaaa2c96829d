// Stand-in for Compose foundation's RowScope.weight(weight, fill = true) as ComposeHelpers2 names it (see
// RowScopeWeights: the LinearLayout weight).
package unnamed;

public final class RowScopeSupport {
    private RowScopeSupport() {
    }

    public static eg2 weight(Modifier modifier, float weight) {
        return RowScopeWeights.weight(modifier, weight);
    }
}
