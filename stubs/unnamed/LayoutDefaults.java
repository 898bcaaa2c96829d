// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top as PlayerOverlayUi reads them.
package unnamed;

public final class LayoutDefaults {
    public static final ArrangementSpec rowStart = Arrangements.Start;
    public static final ArrangementSpec columnTop = Arrangements.Top;

    private LayoutDefaults() {
    }
}
