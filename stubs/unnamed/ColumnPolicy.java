// Stand-in for Compose UI's MeasurePolicy of a Column; ViewPolicy is the one implementation.
package unnamed;

public interface ColumnPolicy {
}
