// Stand-in for Compose UI's Modifier.Element (ModifierNodeElement): one element of a modifier. In the
// stand-in an element does its work by setting what it means on the node's ViewProps, which then go onto
// the Android view (padding, size, weight, background, alpha, click, focus, keys, description).
package unnamed;

import java.util.List;

public abstract class ViewModifier implements eg2 {
    /** Sets this element's effect on props. */
    public abstract void applyTo(ViewProps props);

    @Override
    public final void collect(List<ViewModifier> into) {
        into.add(this);
    }

    /** An element made of a block, for the many one-line factories. */
    public static ViewModifier of(java.util.function.Consumer<ViewProps> block) {
        return new ViewModifier() {
            @Override
            public void applyTo(ViewProps props) {
                block.accept(props);
            }
        };
    }
}
