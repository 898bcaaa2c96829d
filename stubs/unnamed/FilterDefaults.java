// Stand-in for kotlin's emptyList() as PointerModifiers reads it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FilterDefaults {
    public static final List<Object> defaultValue = Collections.emptyList();

    private FilterDefaults() {
    }
}
