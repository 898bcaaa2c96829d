// Stand-in for the options object createFocusOptions builds (library code, unidentified): a kind, two flags
// and a key set (null when none).
package unnamed;

import java.util.Set;

public final class FocusConfig {
    public final int kind;
    public final boolean first;
    public final boolean second;
    public final Set keys;

    public FocusConfig(int kind, boolean first, boolean second, Set keys, int unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.keys = keys;
    }
}
