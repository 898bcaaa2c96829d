// Stand-in for Compose UI's SemanticsActions as ComposeHelpersKt2 reads them.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollByOffset = new SemanticsPropertyKey("ScrollByOffset");

    private SemanticsActions() {
    }
}
