// Stand-in for Compose UI's Measurable as BlockGraphicsLayerModifier names it: measured under constraints,
// it gives a Placeable.
package unnamed;

public interface ViewLifecycle {
    Placeable measure(long constraints);
}
