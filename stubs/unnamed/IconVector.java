// Stand-in for Compose UI's ImageVector as DeviceCardContent and TvHeroContent name it (see xi1).
package unnamed;

import java.util.List;

public class IconVector extends ImageVector {
    public IconVector(String name, boolean autoMirror, List<List<String>> paths) {
        super(name, autoMirror, paths);
    }
}
