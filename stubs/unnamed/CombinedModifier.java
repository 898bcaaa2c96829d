// Stand-in for Compose UI's CombinedModifier: outer followed by inner.
package unnamed;

import java.util.List;

final class CombinedModifier implements eg2 {
    private final Modifier outer;
    private final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ViewModifier> into) {
        outer.collect(into);
        inner.collect(into);
    }
}
