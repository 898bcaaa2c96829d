// Stand-in for Compose UI's MeasurePolicy of a Row; ViewPolicy is the one implementation.
package unnamed;

public interface RowPolicy {
}
