// Stand-in for Compose's mutableLongStateOf as PlayerOverlayUi names it.
package unnamed;

public final class LongStates {
    private LongStates() {
    }

    public static PrimitiveState mutableLong(long value) {
        return new PrimitiveState(value);
    }
}
