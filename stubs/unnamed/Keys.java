// Stand-in for Compose UI's SemanticsProperties as ComposeHelpersKt2 reads them.
package unnamed;

public final class Keys {
    public static final SemanticsPropertyKey invisibleToUser = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey verticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");

    private Keys() {
    }
}
