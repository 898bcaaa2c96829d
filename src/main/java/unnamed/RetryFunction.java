package unnamed;

/**
 * The reference ChannelController::retry that ChannelUi.ChannelScreen remembers for its error view
 * (kind 8) and its empty state's retry button (kind 9): both load the channel list again. The
 * arity, owner, name, signature and flags describe the reference; no caller reads them.
 */
public final class RetryFunction implements PlaybackComponent, kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final int kind;

    public RetryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ChannelController) this.receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
