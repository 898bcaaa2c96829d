// Stand-in for Compose UI text's TextGeometricTransform, as ComposeHelpers types a span or paragraph attribute: a value the
// stand-in carries from one TextStyle to its copy and never applies (a TextView shows colour, size, weight
// and alignment only).
package unnamed;

public final class GeometricTransform {
    private GeometricTransform() {
    }
}
