// Stand-in for Coil's Size as ComposeHelpers types it (SizeDefaults.original is Size.ORIGINAL): Coil 2's own.
package unnamed;

public final class SizeSpec {
    public final coil.size.Size size;

    public SizeSpec(coil.size.Size size) {
        this.size = size;
    }
}
