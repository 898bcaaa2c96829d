// Stand-in for Compose UI node helpers as ComposeHelpers names them: Updater.set of the composite key hash
// (see ComposeNodeUpdate) and remember { FocusRequester() } outlined (the caller has read the empty slot).
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        NodeParams.update(keyHash, composer, value, setter);
    }

    public static FocusHandle rememberFocusHandle(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }
}
