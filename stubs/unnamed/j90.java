// Stand-in for ComposeUiNode.Companion under its obfuscated name: the factory (a(), b) and setters, read as
// fields (b factory, d modifier, e locals, f measure policy, g key hash) or methods (a() factory,
// b() key hash, c() measure policy, d() modifier, e() locals).
package unnamed;

public final class j90 {
    public static final NodeFactoryFn b = NodeFactoryFn.LAYOUT_NODE;
    public static final NodeSetterFn d = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn e = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn f = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn g = NodeSetterFn.SET_KEY_HASH;

    private j90() {
    }

    public static NodeFactoryFn a() {
        return NodeFactoryFn.LAYOUT_NODE;
    }

    public static NodeSetterFn b() {
        return NodeSetterFn.SET_KEY_HASH;
    }

    public static NodeSetterFn c() {
        return NodeSetterFn.SET_MEASURE_POLICY;
    }

    public static NodeSetterFn d() {
        return NodeSetterFn.SET_MODIFIER;
    }

    public static NodeSetterFn e() {
        return NodeSetterFn.SET_LOCALS;
    }
}
