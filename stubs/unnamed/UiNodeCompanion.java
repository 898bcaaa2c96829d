// Stand-in for ComposeUiNode.Companion (factory and setters) as the screens name it: each name reads the one factory or setter (see NodeFactoryFn, NodeSetterFn).
package unnamed;

/**
 * Every name reads one shared NodeFactoryFn or NodeSetterFn constant, with several aliases per
 * operation, unlike Compose's Companion, which exposes each operation once.
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    public static final NodeFactoryFn NODE_FACTORY = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeFactoryFn constructor = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeSetterFn SET_MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setPolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setCompositionLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setHash = NodeSetterFn.SET_KEY_HASH;

    private UiNodeCompanion() {
    }
}
