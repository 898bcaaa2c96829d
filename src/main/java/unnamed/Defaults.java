package unnamed;

public abstract class Defaults {
    /**
     * A single shared state, created once when the class initialises, with Priority.NONE.
     */
    public static final StateHolder DEFAULT_STATE = ComposeHelpers.createAnchorState(Priority.NONE, NodeFactory.INSTANCE);
}
