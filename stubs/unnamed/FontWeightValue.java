// Stand-in for Compose UI text's FontWeight as ComposeHelpers types a span's weight (c71 is the same under its
// obfuscated name; TextStyle.of turns one into the other).
package unnamed;

public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
