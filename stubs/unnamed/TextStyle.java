// Stand-in for Compose UI text's TextStyle under its readable name: the base of x84, the one text style
// class (a TextView's colour, size, weight, alignment).
package unnamed;

public class TextStyle {
    protected TextStyle() {
    }

    /** The style as the Text stand-in reads it. */
    static x84 of(Object style) {
        return style instanceof x84 ? (x84) style : null;
    }
}
