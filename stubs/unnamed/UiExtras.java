// Stand-in for Compose foundation's Modifier.border(width, color, shape) and a material icon as PlayerOverlayUi
// names them. A border is drawing, which the stand-in leaves out, so border keeps the modifier as it is;
// the icon is an ImageVector shown as a placeholder shape.
package unnamed;

import java.util.Collections;

public final class UiExtras {
    private static VectorIcon placeholder;

    private UiExtras() {
    }

    public static eg2 border(Modifier modifier, long color, OutlineShape shape) {
        return bg2.a.then(modifier);
    }

    public static VectorIcon placeholderIcon() {
        if (placeholder == null) {
            placeholder = new VectorIcon("Placeholder", false, Collections.emptyList());
        }
        return placeholder;
    }
}
