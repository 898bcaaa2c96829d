// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name (LayoutCoordinator is the
// readable name and the class).
package unnamed;

public interface hx1 {
}
