// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) as UiHelpers names it (see yh1).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(xi1 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed) {
        yh1.a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
