// Stand-in for Compose UI's MeasurePolicy of a Row (RowMeasurePolicy), obfuscated; ViewPolicy is the one implementation.
package unnamed;

public interface ql3 {
}
