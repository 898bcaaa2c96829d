// Stand-in for Compose UI's Shape as ComposeHelpers types it; RoundedShape is the implementation.
package unnamed;

public interface ShapeModel extends OutlineShape {
}
