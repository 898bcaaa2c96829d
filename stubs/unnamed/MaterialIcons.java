// Part of the Compose stand-in: material-icons' vectors (Icons.Filled.Add, PlayArrow, Replay, Check…) as
// the screens reach them, each made once by name. The stand-in draws no vector (an icon shows as a plain
// placeholder shape; see yh1), so an icon carries its name and no path.
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class MaterialIcons {
    private static final ConcurrentHashMap<String, VectorIcon> ICONS = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    public static VectorIcon icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new VectorIcon(n, false, Collections.emptyList()));
    }
}
