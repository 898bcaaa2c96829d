// Stand-in for ComposeUiNode.Constructor's type, obfuscated (see NodeFactoryFn).
package unnamed;

public interface ja0 {
}
