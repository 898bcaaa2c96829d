package unnamed;

/** The screens' side padding and section heading as the film screen calls them (see Dimens, SectionTitle). */
public final class ScreenElements {
    private ScreenElements() {
    }

    public static float horizontalPadding(Composer composer) {
        return Dimens.horizontalPadding(composer);
    }

    /** The section heading; the colour argument (0 when left out) keeps the heading's own colour. */
    public static void sectionTitle(String title, Modifier modifier, long color, Object trailing, Composer composer,
            int changed, int defaults) {
        SectionTitle.render(title, modifier, null, trailing, composer, changed, defaults);
    }
}
