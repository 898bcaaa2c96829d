// Stand-in for Compose foundation's Arrangement object under its obfuscated name: l Start, m Top, n Bottom.
package unnamed;

public final class n82 {
    /** A material icon getter PlayerControls calls under this name (a placeholder ImageVector). */
    public static VectorIcon v() {
        return PlaceholderIcons.named("n82.v");
    }

    public static final ArrangementSpec l = Arrangements.Start;
    public static final ArrangementSpec m = Arrangements.Top;
    public static final ArrangementSpec n = Arrangements.Bottom;

    private n82() {
    }
}
