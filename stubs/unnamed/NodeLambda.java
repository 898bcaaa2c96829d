// Stand-in for a ComposeUiNode setter's type as ComposeHelpers2 names it (see NodeSetterFn).
package unnamed;

public interface NodeLambda {
}
