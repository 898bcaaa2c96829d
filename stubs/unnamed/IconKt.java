// Stand-in for material3's Icon(ImageVector, contentDescription, modifier, tint) as SectionContent names it (see yh1).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(xi1 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        yh1.a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
