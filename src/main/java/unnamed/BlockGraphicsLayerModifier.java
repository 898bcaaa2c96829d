/*
 * Layout modifier that measures its single child with the incoming constraints unchanged, reports
 * the child's size as its own, and places the child through a PlaceAction that receives this
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends LayoutNode implements LayoutModifier {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, ViewLifecycle measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 12, this);
        return measureScope.layout(width, height, Strings.alignmentLines, placeAction);
    }

    @Override // unnamed.LayoutNode
    public final boolean canCache() {
        return false;
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
