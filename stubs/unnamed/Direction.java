// Stand-in for Compose UI's LayoutDirection constants as PlayerOverlayUi reads them (see LayoutDirection).
package unnamed;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
