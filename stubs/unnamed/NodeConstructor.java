// Stand-in for ComposeUiNode.Constructor's type (see NodeFactoryFn).
package unnamed;

public interface NodeConstructor {
}
