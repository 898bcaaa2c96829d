// Stand-in for Compose UI's MeasurePolicy of a Box as PlayerOverlayUi holds it; ViewPolicy is the one implementation.
package unnamed;

public interface BoxPolicy {
}
