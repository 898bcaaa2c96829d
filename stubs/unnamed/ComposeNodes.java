// Stand-in for ComposeUiNode.Companion's factory and setters as the screens name them: each name reads the one factory or setter (see NodeFactoryFn, NodeSetterFn).
package unnamed;

/**
 * Gives the one node factory and the node setters several aliases apiece; every field holds one of
 * the same NodeFactoryFn or NodeSetterFn constants, so any alias yields the identical object.
 */
public final class ComposeNodes {
    public static final NodeFactoryFn NODE_FACTORY = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeFactoryFn constructor = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeFactoryFn nodeFactory = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeFactoryFn factory = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeFactoryFn b = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeSetterFn SET_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn f = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn d = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocalMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setCompositionLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setRecomposeScope = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn e = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setCompositeKey = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setLayoutNode = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn g = NodeSetterFn.SET_KEY_HASH;

    private ComposeNodes() {
    }
}
