// Stand-in for Compose's rememberComposableLambda(key, tracked = true, block) as PlayerOverlayUi names it (see sv.K).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static m80 composable(int key, Object block, Composer composer) {
        return sv.K(key, block, composer);
    }
}
