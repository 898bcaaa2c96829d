package unnamed;

/** The account screen's name for the app's section heading (SectionTitle.render). */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void title(String title, Composer composer, int changed) {
        SectionTitle.render(title, null, null, null, composer, changed, 14);
    }
}
