// Stand-in for Compose's mutableIntStateOf as UiHelpers names it.
package unnamed;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static PrimitiveState create(int value) {
        return new PrimitiveState(value);
    }
}
