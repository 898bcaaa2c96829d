// Stand-in for Compose's mutableIntStateOf as PlayerOverlayUi names it.
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static PrimitiveState mutableInt(int value) {
        return new PrimitiveState(value);
    }
}
