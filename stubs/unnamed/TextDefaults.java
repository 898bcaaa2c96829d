// Stand-in for kotlin's EmptyList as UiHelpers reads it under this name (TextDefaults.DEFAULT): the empty
// span and paragraph style lists of a styled text, and the empty start value of the similar-titles list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class TextDefaults extends AbstractList<Object> implements RandomAccess {
    public static final TextDefaults DEFAULT = new TextDefaults();

    private TextDefaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
