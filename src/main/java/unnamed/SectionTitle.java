package unnamed;

/**
 * The app's section heading: the title in large bold type, on its own line. (SectionHeaderLambda hands it a
 * style from CategoryStyles and a trailing slot it leaves out; neither is read here.)
 */
public final class SectionTitle {
    static final long TITLE = ColorSupport.fromArgb(0xFFFFFFFFL);

    private SectionTitle() {
    }

    public static void render(String title, Modifier modifier, Object style, Object trailing, Composer composer,
                              int changed, int defaults) {
        e84.b(title, androidx.compose.foundation.layout.a.g(modifier != null ? modifier : bg2.a, 0f, 0f, 0f, 8f),
                TITLE, TextUnits.sp(20f), 0L, null, 0L, 2, false, 1, 0, new x84(ColorSupport.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, c71.r, null, TextUnits.UNSPECIFIED), composer, 0, 0, 0);
    }
}
