// Stand-in for Compose foundation's Arrangement object under its obfuscated name: l Start, m Top, n Bottom.
package unnamed;

public final class n82 {
    public static final ArrangementSpec l = Arrangements.Start;
    public static final ArrangementSpec m = Arrangements.Top;
    public static final ArrangementSpec n = Arrangements.Bottom;

    private n82() {
    }
}
