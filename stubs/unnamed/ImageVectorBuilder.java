// Stand-in for Compose UI's ImageVector.Builder as ComposeHelpers, UiHelpers and SectionContent name it (see wi1).
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends wi1 {
    public ImageVectorBuilder(boolean autoMirror, String name) {
        super(autoMirror, name);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public static void addPathData(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }
}
