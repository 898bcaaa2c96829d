// Stand-in for Compose UI's MeasurePolicy of a Row as the screens type it; ViewPolicy is the implementation.
package unnamed;

public interface RowMeasurePolicy {
}
