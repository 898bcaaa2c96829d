// Stand-in for the material-icons ImageVector PlayerOverlayUi shows on the catch-up pill (archiveIcon),
// shown as a placeholder shape.
package unnamed;

import java.util.Collections;

public final class IconSet {
    private static VectorIcon archive;

    private IconSet() {
    }

    public static VectorIcon archiveIcon() {
        if (archive == null) {
            archive = new VectorIcon("archive", false, Collections.emptyList());
        }
        return archive;
    }
}
