// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top as PlayerOverlayUi and ComposeHelpers2 read them.
package unnamed;

public final class LayoutDefaults {
    public static final ArrangementSpec rowStart = Arrangements.Start;
    public static final ArrangementSpec columnTop = Arrangements.Top;
    public static final ArrangementSpec START_ARRANGEMENT = Arrangements.Start;
    public static final ArrangementSpec TOP_ARRANGEMENT = Arrangements.Top;

    private LayoutDefaults() {
    }
}
