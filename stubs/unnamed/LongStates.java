// Stand-in for Compose's mutableLongStateOf as PlayerOverlayUi and ComposeHelpers name it.
package unnamed;

public final class LongStates {
    private LongStates() {
    }

    /** mutableLongStateOf(value) as ComposeHelpers calls it. */
    public static LongState mutableLongStateOf(long value) {
        return new LongState(value);
    }

    public static PrimitiveState mutableLong(long value) {
        return new PrimitiveState(value);
    }
}
