// Stand-in for kotlin's emptyList() as PointerModifiers reads it, and material-icons' Icons.Filled.Replay as
// UiHelpers' restart button reads it (restartIcon; see ReplayIcons).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FilterDefaults {
    public static final List<Object> defaultValue = Collections.emptyList();

    public static VectorIcon restartIcon() {
        return ReplayIcons.replay();
    }

    private FilterDefaults() {
    }
}
