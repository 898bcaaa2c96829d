// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent): the receiver of a lazy list's
// content, which records its items (key, content type, content) for LazyLists to compose one by one.
// ItemListScope, LazyListBuilder, ComposerScope and LazyScope are its other names (each extends the one
// before, so the scope made here, a LazyScope, fits each of them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LazyListScope {
    /** One item: its key (null: its index), content type, and content (item scope, [index,] composer, changed). */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int index;
        final boolean indexed;

        Item(Object key, Object contentType, Object content, int index, boolean indexed) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, contentType, content, items.size(), false));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): keys and types from the index. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? ((Function1<Object, Object>) key).invoke(i) : null;
            Object type = contentType != null ? ((Function1<Object, Object>) contentType).invoke(i) : null;
            items.add(new Item(k, type, itemContent, i, true));
        }
    }
}
