// Stand-in for Compose UI's LayoutModifierNode as BlockGraphicsLayerModifier implements it: measure the
// child (ViewLifecycle) and report the layout. The stand-in itself never calls it; views lay themselves out.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, ViewLifecycle measurable, long constraints);
}
