// Stand-in for Coil's Size.Companion as ComposeHelpers reads it: ORIGINAL (see SizeSpec).
package unnamed;

public final class SizeDefaults {
    public static final SizeSpec original = new SizeSpec(coil.size.Size.ORIGINAL);

    private SizeDefaults() {
    }
}
