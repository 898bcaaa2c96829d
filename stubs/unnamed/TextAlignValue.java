// Stand-in for Compose UI text's TextAlign (the boxed value class) under the name PlayerOverlayUi gives it.
package unnamed;

public class TextAlignValue extends m64 {
    public TextAlignValue(int value) {
        super(value);
    }
}
