// Stand-in for Compose runtime's ComposableLambdaKt.rememberComposableLambda and PreconditionsKt.runtimeCheck
// under the name ComposeHelpersKt2 calls them by; both hand on to sv (K and O), which implement them.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static m80 rememberComposableLambda(int key, Object block, Composer composer) {
        return sv.K(key, block, composer);
    }

    public static void runtimeCheck(boolean value) {
        sv.O(value);
    }
}
