// Stand-in for Compose foundation's RowScope.weight as PinPromptContent names it (see ModifierWeights).
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static ComposeModifier weight(ComposeModifier modifier, float weight) {
        return ModifierWeights.weight(modifier, weight);
    }
}
