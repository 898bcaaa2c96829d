// Stand-in for a Compose material icon under an obfuscated name (xt3.m(): the search icon, as a
// placeholder ImageVector; see yh1); s(value) is mutableIntStateOf, a PrimitiveState.
package unnamed;

import java.util.Collections;

public final class xt3 {
    private static final xi1 SEARCH = new xi1("Rounded.Search", false, Collections.emptyList());

    private xt3() {
    }

    public static xi1 m() {
        return SEARCH;
    }

    public static PrimitiveState s(int value) {
        return new PrimitiveState(value);
    }
}
