// Stand-in for Compose runtime's rememberComposableLambda as ComposeHelpers names it (see sv.K).
package unnamed;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static m80 rememberLambda(int key, Object block, Composer composer) {
        return sv.K(key, block, composer);
    }
}
