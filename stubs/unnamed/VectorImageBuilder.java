// Stand-in for Compose UI's ImageVector.Builder as ComposeUtilsKt names it (see wi1).
package unnamed;

import java.util.List;

public class VectorImageBuilder extends wi1 {
    public VectorImageBuilder(boolean autoMirror, String name) {
        super(autoMirror, name);
    }

    public static void addPath(VectorImageBuilder builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }
}
