// Stand-in for ComposeUiNode.Companion's setters (SetMeasurePolicy, SetModifier, SetCompositionLocalMap,
// SetCompositeKeyHash): block(node, value) as Updater.set hands to it, under the type names the screens
// hold them by (o, SharedLambda, ComposeLayoutNode, NodeSetter, NodeLambda, and Function2's names).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetterFn implements Function2<Object, Object, Object>, u81, Callback2, o, SharedLambda, ComposeLayoutNode,
        NodeSetter, NodeLambda {
    static final int POLICY = 0;
    static final int MODIFIER = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    public static final NodeSetterFn SET_MEASURE_POLICY = new NodeSetterFn(POLICY);
    public static final NodeSetterFn SET_MODIFIER = new NodeSetterFn(MODIFIER);
    public static final NodeSetterFn SET_LOCALS = new NodeSetterFn(LOCALS);
    public static final NodeSetterFn SET_KEY_HASH = new NodeSetterFn(KEY_HASH);

    private final int what;

    private NodeSetterFn(int what) {
        this.what = what;
    }

    @Override
    public Object r(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A node that is not a LayoutNode is ignored and still gives Unit here, unlike Compose,
        // whose typed setters cast their node and throw ClassCastException.
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (what) {
                case POLICY:
                    layoutNode.measurePolicy = value;
                    break;
                case MODIFIER:
                    layoutNode.modifier = value instanceof Modifier ? (Modifier) value : bg2.a;
                    break;
                case LOCALS:
                    layoutNode.locals = value;
                    break;
                default:
                    layoutNode.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
