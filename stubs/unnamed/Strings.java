// Stand-in for the empty map (kotlin's emptyMap()) the layout helpers pass as a result's alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Strings {
    public static final Map alignmentLines = Collections.emptyMap();

    private Strings() {
    }
}
