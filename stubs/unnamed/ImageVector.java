// Stand-in for Compose UI's ImageVector as UiHelpers, ComposeHelpers, ComposeHelpersKt2, MetaContent name it (see xi1).
package unnamed;

import java.util.List;

public class ImageVector extends xi1 {
    public ImageVector(String name, boolean autoMirror, List<List<String>> paths) {
        super(name, autoMirror, paths);
    }
}
