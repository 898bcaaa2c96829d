// Stand-in for Compose material3's Typography as ComposeHelpers names it (TypographySet in ComposeHelpers2):
// the fifteen text styles of the type scale (x84s, which Text takes), as the theme gives them. DEFAULT is
// material3's default type scale (Typography()), LOCAL its LocalTypography, whose default it is (nothing
// here provides another).
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(
            style(57f, 400, 64f), style(45f, 400, 52f), style(36f, 400, 44f),
            style(32f, 400, 40f), style(28f, 400, 36f), style(24f, 400, 32f),
            style(22f, 400, 28f), style(16f, 500, 24f), style(14f, 500, 20f),
            style(16f, 400, 24f), style(14f, 400, 20f), style(12f, 400, 16f),
            style(14f, 500, 20f), style(12f, 500, 16f), style(11f, 500, 16f));
    public static final v14 LOCAL = new v14(() -> DEFAULT);

    public final x84 displayLarge;
    public final x84 displayMedium;
    public final x84 displaySmall;
    public final x84 headlineLarge;
    public final x84 headlineMedium;
    public final x84 headlineSmall;
    public final x84 titleLarge;
    public final x84 titleMedium;
    public final x84 titleSmall;
    public final x84 bodyLarge;
    public final x84 bodyMedium;
    public final x84 bodySmall;
    public final x84 labelLarge;
    public final x84 labelMedium;
    public final x84 labelSmall;

    public TypeScale(x84 displayLarge, x84 displayMedium, x84 displaySmall, x84 headlineLarge,
                     x84 headlineMedium, x84 headlineSmall, x84 titleLarge, x84 titleMedium,
                     x84 titleSmall, x84 bodyLarge, x84 bodyMedium, x84 bodySmall,
                     x84 labelLarge, x84 labelMedium, x84 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    private static x84 style(float size, int weight, float lineHeight) {
        return new x84(ColorSupport.UNSPECIFIED, TextUnits.sp(size), new c71(weight), null, TextUnits.sp(lineHeight));
    }
}
