// Stand-in for a ComposeUiNode setter's type under the obfuscated name o (see NodeSetterFn): a Function2
// (node, value), so Updater.set takes it. R8 also put Arrangement.spacedBy's default alignment under the
// name (o.y: the (size, layoutDirection) -> offset lambda of Alignment.Top/Start, which places at 0).
package unnamed;

public interface o extends u81 {
    StartAlignment y = new StartAlignment();

    /** spacedBy's start alignment lambda; an arrangement holding it puts its children at the start. */
    final class StartAlignment implements o {
        @Override
        public Object r(Object size, Object layoutDirection) {
            return 0;
        }
    }
}
