// Stand-in for Compose foundation's LazyVerticalGrid (zk.d): not lazy here. The content is run on a
// LazyScope to record the items (as LazyLists does); the grid is one vertical lazy LinearLayout node (content
// padding as its padding, the vertical arrangement as its spacing) of full-width rows of `columns` cells each
// (the horizontal arrangement as their spacing), every cell an equal share of its row, and each item composed
// in a movable group keyed by its key (its index when it has none). The state, if given, learns the grid's
// node, keys and columns.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class LazyGrids {
    private LazyGrids() {
    }

    @SuppressWarnings("unchecked")
    public static void verticalGrid(int columns, Modifier modifier, LazyListState state, Object contentPadding, Object verticalArrangement,
                                    Object horizontalArrangement, Object content, Composer composer) {
        LazyScope scope = new LazyScope();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        List<LazyListScope.Item> items = scope.items;
        int perRow = Math.max(1, columns);
        Modifier withPadding = (modifier != null ? modifier : bg2.a).then(LazyLists.contentPadding(contentPadding));
        ComposeViews.layout(composer, withPadding, ViewPolicy.lazy(true, verticalArrangement, null), null, () -> {
            for (int start = 0; start < items.size(); start += perRow) {
                int rowStart = start;
                ComposeViews.layout(composer, androidx.compose.foundation.layout.c.f(bg2.a),
                        ViewPolicy.row(horizontalArrangement, null), null, () -> {
                    for (int column = 0; column < perRow; column++) {
                        int index = rowStart + column;
                        LazyListScope.Item item = index < items.size() ? items.get(index) : null;
                        ComposeViews.layout(composer, s41.a(bg2.a, 1.0f), ViewPolicy.box(null, false), null,
                                item == null ? null : () -> {
                            composer.startMovableGroup(LazyLists.ITEM_KEY, item.key != null ? item.key : index);
                            if (item.indexed) {
                                ((Function4<Object, Object, Object, Object, Object>) item.content)
                                        .invoke(androidx.compose.foundation.lazy.a.INSTANCE, item.index, composer, 0);
                            } else if (item.content != null) {
                                ((Function3<Object, Object, Object, Object>) item.content)
                                        .invoke(androidx.compose.foundation.lazy.a.INSTANCE, composer, 0);
                            }
                            composer.endGroup();
                        });
                    }
                });
            }
            if (state != null) {
                java.util.List<Object> keys = new java.util.ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    keys.add(items.get(i).key != null ? items.get(i).key : i);
                }
                state.attach((LayoutNode) composer.currentNode(), keys, perRow);
            }
        });
    }
}
