// Stand-in for kotlin's EmptySet (emptySet()) as UiHelpers and SuspendCase read it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
