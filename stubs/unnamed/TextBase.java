// Stand-in for androidx.emoji2's PrecomputedTextDetector (the base of PrecomputedTextCheck): the plain
// detector finds no precomputed text; the API 28 one overrides isPrecomputedText.
package unnamed;

public class TextBase {
    public TextBase(int flags) {
    }

    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }
}
