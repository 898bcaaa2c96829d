// Stand-in for the placement lambda BlockGraphicsLayerModifier hands to layout(): places the measured
// child with the modifier's layer block. The stand-in's views place themselves, so it places nothing.
package unnamed;

import kotlin.Unit;

public final class PlaceAction extends BufferBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;
    public final Object owner;

    public PlaceAction(Placeable placeable, int kind, Object owner) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
