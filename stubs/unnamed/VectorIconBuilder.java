// Stand-in for Compose UI's ImageVector.Builder as ComposeHelpersKt2 and ComposeHelpers2 name it (see wi1).
package unnamed;

import java.util.List;

public class VectorIconBuilder extends wi1 {
    public VectorIconBuilder(boolean autoMirror, String name) {
        super(autoMirror, name);
    }

    public static void addPath(VectorIconBuilder builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }
}
