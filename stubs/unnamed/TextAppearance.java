// Stand-in for Compose UI text's TextStyle under the name PlayerOverlayUi gives it (an x84: colour, size,
// weight, alignment and line height as a TextView takes them).
package unnamed;

public class TextAppearance extends x84 {
    public TextAppearance(long color, long fontSize, c71 fontWeight, m64 textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, textAlign, lineHeight);
    }
}
