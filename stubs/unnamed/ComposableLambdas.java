// Stand-in for Compose's rememberComposableLambda (remember) and composableLambda under the name the
// screens give them (see sv.K).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m80 remember(int key, Object block, Composer composer) {
        return sv.K(key, block, composer);
    }

    public static m80 composableLambda(int key, Object block, Composer composer) {
        return sv.K(key, block, composer);
    }
}
