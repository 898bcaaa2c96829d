// Stand-in for Compose foundation's RoundedCornerShape's type as PlayerOverlayUi holds it; RoundedShape is the implementation.
package unnamed;

public interface RoundShape extends OutlineShape {
}
