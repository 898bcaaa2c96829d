// Stand-in for Compose UI's LayoutNode as the copied focus walks see it (ux1): I its modifier node chain,
// s() its parent, children in order. Views do the layout (see LayoutNode); this holds only the tree.
package unnamed;

import java.util.ArrayList;

public final class ux1 {
    public final ea0 I = new ea0(this);
    public final ArrayList<ux1> children = new ArrayList<>();
    public ux1 parent;

    public ux1 s() {
        return parent;
    }
}
