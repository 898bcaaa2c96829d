package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class Defaults {
    /**
     * A single shared state, created once when the class initialises, with LazyThreadSafetyMode.NONE.
     */
    public static final Lazy DEFAULT_STATE = ComposeHelpers.createAnchorState(LazyThreadSafetyMode.NONE, NodeFactory.INSTANCE);
}
