// Stand-in for Compose UI's MeasurePolicy; ViewPolicy is the one implementation.
package unnamed;

public interface MeasurePolicy {
}
