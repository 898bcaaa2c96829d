// Stand-in for kotlin.collections.EmptySet under its obfuscated name: l is emptySet(), the initial value
// PlayerControls gives the favourite ids it collects.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class yv0 {
    public static final Set<Object> l = Collections.emptySet();

    private yv0() {
    }
}
