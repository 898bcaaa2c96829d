// Stand-in for Compose UI's MeasurePolicy of a Column as the screens type it; ViewPolicy is the implementation.
package unnamed;

public interface ColumnMeasurePolicy {
}
