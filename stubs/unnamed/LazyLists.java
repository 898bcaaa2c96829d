// Stand-in for Compose foundation's LazyColumn and LazyRow (as LazyLists names them): not lazy here. The
// content is run on a LazyScope to record the items; the list is one vertical or horizontal LinearLayout
// node (content padding as its padding, the arrangement as its spacing; a lazy one, see ViewPolicy.lazy) holding every item, each composed
// in a movable group keyed by the item's key (its index when it has none), so keyed items keep their
// remembered values when the list changes. The state, if given, learns the list's node and keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    static final int ITEM_KEY = -1093331281;

    private LazyLists() {
    }

    public static void lazyRow(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               Composer composer, int changed, int defaults) {
        list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void row(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                           Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                           Composer composer, int changed, int defaults) {
        list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void stateLazyRow(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                                    Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                    Composer composer, int changed, int defaults) {
        list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void column(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                              Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                              Composer composer, int changed, int defaults) {
        list(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    /** focusRestorer(): focus comes back to the item that had it; a view group does that already. */
    public static eg2 restoreFocus(Modifier modifier) {
        return (modifier != null ? modifier : bg2.a).then(bg2.a);
    }

    /** The body of every lazy list. */
    @SuppressWarnings("unchecked")
    public static void list(boolean vertical, Modifier modifier, LazyListState state, Object contentPadding,
                            Object arrangement, Object alignment, Object content, Composer composer) {
        LazyScope scope = new LazyScope();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        Modifier withPadding = (modifier != null ? modifier : bg2.a).then(contentPadding(contentPadding));
        ViewPolicy policy = ViewPolicy.lazy(vertical, arrangement, alignment);
        List<Object> keys = new ArrayList<>();
        ComposeViews.layout(composer, withPadding, policy, null, () -> {
            for (LazyListScope.Item item : scope.items) {
                Object key = item.key != null ? item.key : keys.size();
                keys.add(key);
                composer.startMovableGroup(ITEM_KEY, key);
                if (item.indexed) {
                    ((Function4<Object, Object, Object, Object, Object>) item.content)
                            .invoke(androidx.compose.foundation.lazy.a.INSTANCE, item.index, composer, 0);
                } else if (item.content != null) {
                    ((Function3<Object, Object, Object, Object>) item.content)
                            .invoke(androidx.compose.foundation.lazy.a.INSTANCE, composer, 0);
                }
                composer.endGroup();
            }
            if (state != null) {
                state.attach((LayoutNode) composer.currentNode(), keys, 1);
            }
        });
    }

    static eg2 contentPadding(Object padding) {
        if (!(padding instanceof PaddingValues)) {
            return bg2.a.then(bg2.a);
        }
        PaddingValues p = (PaddingValues) padding;
        return ViewModifier.of(props -> {
            props.inner = true;
            props.addPadding(p.start, p.top, p.end, p.bottom);
        });
    }
}
