// Stand-in for ComposeUiNode.Constructor's type as the screens name it (see NodeFactoryFn); constructor
// and INSTANCE are the companion the compiled code touches before reading the factory.
package unnamed;

public interface NodeFactory {
    NodeFactoryFn constructor = NodeFactoryFn.LAYOUT_NODE;
    NodeFactoryFn INSTANCE = NodeFactoryFn.LAYOUT_NODE;
}
