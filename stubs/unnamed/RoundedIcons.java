// Stand-in for material-icons' cache of Icons.Rounded.FastRewind, which SectionContent builds on first use
// and keeps here.
package unnamed;

public final class RoundedIcons {
    public static VectorIcon fastRewind;

    private RoundedIcons() {
    }
}
