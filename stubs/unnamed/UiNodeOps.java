// Stand-in for ComposeUiNode.Companion (its constructor and setters) as PlayerOverlayUi names it, as
// fields and as Kotlin getters: each reads the one factory or setter (see NodeFactoryFn, NodeSetterFn).
package unnamed;

public final class UiNodeOps {
    public static final NodeFactoryFn nodeConstructor = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setLocalValues = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;

    private UiNodeOps() {
    }

    public static NodeFactoryFn getConstructor() {
        return nodeConstructor;
    }

    public static NodeSetterFn getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetterFn getSetLocalValues() {
        return setLocalValues;
    }

    public static NodeSetterFn getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static NodeSetterFn getSetModifier() {
        return setModifier;
    }
}
