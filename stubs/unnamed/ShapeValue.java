// Stand-in for Compose UI's Shape as UiHelpers holds RectangleShape (OptInMarker.rectangle) by this name.
package unnamed;

public interface ShapeValue extends OutlineShape {
}
