// Stand-in for Compose UI's ImageVector under its obfuscated name (ImageVector, IconVector and VectorIcon
// extend it in a chain; a built icon is a VectorIcon, so it fits each). It keeps the icon's name and
// paths; Icon shows it as a placeholder with the content description (see yh1, PlaceholderSpec).
package unnamed;

import java.util.List;

public class xi1 {
    public final String name;
    public final boolean autoMirror;
    public final List<List<String>> paths;

    public xi1(String name, boolean autoMirror, List<List<String>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public final String getName() {
        return name;
    }
}
