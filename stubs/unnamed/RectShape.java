// Stand-in for Compose UI's RectangleShape's type as PlayerOverlayUi holds it; RoundedShape is the implementation.
package unnamed;

public interface RectShape extends OutlineShape {
}
