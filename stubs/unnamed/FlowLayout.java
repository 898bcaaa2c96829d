// Stand-in for Compose foundation's FlowRow as ComposeHelpers calls it (modifier, horizontal arrangement,
// vertical arrangement, max items per row, max lines, overflow, content): a row of its children with the
// horizontal arrangement's spacing; children are not wrapped onto further lines. The content gets
// ModifierWeights (RowScope's weight) as its FlowRowScope receiver.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3<Object, Object, Object, ?> content,
            Composer composer, int changed) {
        ComposeViews.layout(composer, modifier, ViewPolicy.row(horizontalArrangement, Alignments.top), null,
                () -> content.invoke(ModifierWeights.INSTANCE, composer, 0));
    }
}
