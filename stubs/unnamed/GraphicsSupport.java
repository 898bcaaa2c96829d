// Stand-in for Compose members as ComposeHelpers2 names them: ui-graphics' RectangleShape and material
// icons' Icons.Filled.Favorite (a placeholder ImageVector, never drawn; see PlaceholderIcons).
package unnamed;

public final class GraphicsSupport {
    public static final RoundedShape RECTANGLE_SHAPE = Shapes.RECTANGLE;

    private GraphicsSupport() {
    }

    public static VectorIcon favoriteFilledIcon() {
        return PlaceholderIcons.named("Filled.Favorite");
    }
}
