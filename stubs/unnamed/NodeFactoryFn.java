// Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor as the factory emit takes), under the
// type names the screens hold it by (ja0, NodeFactory, NodeConstructor, and Function0's names).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryFn implements Function0<Object>, e81, ja0, NodeFactory, NodeConstructor {
    public static final NodeFactoryFn LAYOUT_NODE = new NodeFactoryFn();

    private NodeFactoryFn() {
    }

    @Override
    public Object g() {
        return new LayoutNode();
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
