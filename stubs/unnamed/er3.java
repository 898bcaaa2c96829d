// Stand-in for an R8-merged lambda class as PlayerControls builds it for Arrangement.spacedBy's alignment:
// (size, layoutDirection) -> size / 2, the centring of Alignment.CenterHorizontally (kind and arity kept).
// ComposeHelpersKt's TV brand column builds it without arguments for spacedBy's vertical alignment, where
// CenterVertically centres the same way.
package unnamed;

public final class er3 implements Callback2 {
    public final int kind;
    public final int arity;

    public er3() {
        this(0, 2);
    }

    public er3(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round((Integer) size / 2f);
    }
}
