// Part of the Compose UI stand-in (no Compose counterpart): the material icons whose getters the player
// controls call by obfuscated names, each one ImageVector (shown as a placeholder shape, never drawn), made
// once per name.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PlaceholderIcons {
    private static final Map<String, VectorIcon> ICONS = new HashMap<>();

    private PlaceholderIcons() {
    }

    public static synchronized VectorIcon named(String name) {
        return ICONS.computeIfAbsent(name, n -> new VectorIcon(n, false, Collections.emptyList()));
    }
}
