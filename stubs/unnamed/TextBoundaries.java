// Stand-in for Compose foundation's findPrecedingBreak/findFollowingBreak (character boundaries) under the
// code's name, handing on to java.text.BreakIterator; -1 where there is none.
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int previousCharacterBoundary(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(index);
    }

    public static int nextCharacterBoundary(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }
}
