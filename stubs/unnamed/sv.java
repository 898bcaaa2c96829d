// Stand-in for Compose runtime statics that R8 merged into one class (sv): rememberComposableLambda (K),
// the runtime's check (O) and the "reference" key of a composition context's group (k).
package unnamed;

public final class sv {
    /** The data key of the group rememberCompositionContext starts (Compose's OpaqueKey "reference"). */
    public static final Object k = new Object() {
        @Override
        public String toString() {
            return "OpaqueKey(key=reference)";
        }
    };

    private sv() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one ComposableBlock per place, given the latest block. */
    public static m80 K(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new m80(key, block, true);
            composer.updateRememberedValue(value);
        }
        m80 lambda = (m80) value;
        lambda.update(block);
        composer.endReplaceGroup();
        return lambda;
    }

    /** Compose's runtimeCheck: fails when the condition does not hold. */
    public static void O(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
