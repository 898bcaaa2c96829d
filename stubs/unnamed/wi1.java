// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name (ImageVectorBuilder and
// VectorIconBuilder extend it): a name and the paths added (a is addPath with a path's nodes and fill);
// b() builds the icon (a VectorIcon, see xi1).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wi1 {
    final boolean autoMirror;
    final String name;
    final List<List<String>> paths = new ArrayList<>();

    public wi1(boolean autoMirror, String name) {
        this.autoMirror = autoMirror;
        this.name = name;
    }

    /** addPath(pathData, fill): the fill is not kept (nothing is drawn). */
    public static void a(wi1 builder, List<?> nodes, Object fill) {
        List<String> commands = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            commands.add(String.valueOf(node));
        }
        builder.paths.add(commands);
    }

    public final VectorIcon b() {
        return new VectorIcon(name, autoMirror, new ArrayList<>(paths));
    }

    public final VectorIcon build() {
        return b();
    }
}
