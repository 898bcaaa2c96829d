// Stand-in for activity-compose BackHandler's SideEffect: the callback's enabled flag follows enabled.
package unnamed;

public final class BackEnabledEffect implements kotlin.jvm.functions.Function0<Object> {
    private final BackCallbackHolder callback;
    private final boolean enabled;

    public BackEnabledEffect(BackCallbackHolder callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
