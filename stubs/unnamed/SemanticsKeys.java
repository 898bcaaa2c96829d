// Stand-in for the semantics property keys TextStyleBlock reads (three keys of SemanticsProperties).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsProperty primaryKey = new SemanticsProperty("primary");
    public static final SemanticsProperty secondaryKey = new SemanticsProperty("secondary");
    public static final SemanticsProperty tertiaryKey = new SemanticsProperty("tertiary");

    private SemanticsKeys() {
    }
}
