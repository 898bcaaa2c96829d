// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top as PlayerOverlayUi and ComposeHelpers2 read them,
// and Icons.Outlined.FavoriteBorder (favoriteOutlineIcon) R8 merged with them.
package unnamed;

public final class LayoutDefaults {
    public static final ArrangementSpec rowStart = Arrangements.Start;
    public static final ArrangementSpec columnTop = Arrangements.Top;
    public static final ArrangementSpec START_ARRANGEMENT = Arrangements.Start;
    public static final ArrangementSpec TOP_ARRANGEMENT = Arrangements.Top;

    private LayoutDefaults() {
    }

    /** material-icons' Icons.Outlined.FavoriteBorder, R8-merged here: the favourite button's icon when off. */
    public static VectorIcon favoriteOutlineIcon() {
        return PlaceholderIcons.named("Outlined.FavoriteBorder");
    }
}
