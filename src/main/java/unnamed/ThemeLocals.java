package unnamed;

/**
 * The theme's CompositionLocals as PosterViews, PlayerOverlayUi and ComposeHelpers name them: the app
 * typography's (typography, typographyLocal: AppTypography.LOCAL) and material3's type scale (typeScale).
 */
public final class ThemeLocals {
    public static final v14 typography = AppTypography.LOCAL;
    public static final v14 typographyLocal = AppTypography.LOCAL;
    public static final v14 typeScale = TypeScale.LOCAL;

    private ThemeLocals() {
    }

    public static v14 getTypographyLocal() {
        return typographyLocal;
    }
}
