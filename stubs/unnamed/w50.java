// Stand-in for Compose UI's MeasurePolicy of a Column (ColumnMeasurePolicy), obfuscated; ViewPolicy is the one implementation.
package unnamed;

public interface w50 {
}
