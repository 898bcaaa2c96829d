// Stand-in for kotlin's EmptySet (emptySet()) as SuspendCase reads it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
