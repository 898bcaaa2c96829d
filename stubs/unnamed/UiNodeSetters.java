// Stand-in for ComposeUiNode.Companion (factory and setters) as ComposeHelpers2 names it: each name reads the one factory or setter (see NodeFactoryFn, NodeSetterFn).
package unnamed;

/**
 * Same constants as UiNodeCompanion under more aliases and with no instance, unlike Compose's
 * Companion, which is an object exposing each operation once.
 */
public final class UiNodeSetters {
    public static final NodeFactoryFn CONSTRUCTOR = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeFactoryFn Constructor = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeFactoryFn constructor = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeSetterFn SET_MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SetMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SetModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SetCompositionLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocalValues = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn SetCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;

    private UiNodeSetters() {
    }
}
