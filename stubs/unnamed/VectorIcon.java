// Stand-in for Compose UI's ImageVector as PlayerOverlayUi and SectionContent name it (see xi1).
package unnamed;

import java.util.List;

public class VectorIcon extends IconVector {
    public VectorIcon(String name, boolean autoMirror, List<List<String>> paths) {
        super(name, autoMirror, paths);
    }
}
