package unnamed;

/**
 * The account screen's section heading and its label/value rows (StringsKtLabel is another name for them):
 * the label on the start side in the muted text colour, the value on the end side in the primary one.
 */
public class AccountInfoRows {
    AccountInfoRows() {
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        SectionTitles.title(title, composer, changed);
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.c.e(bg2.a, 1f), 0f, 4f, 0f, 4f),
                ViewPolicy.row(Arrangements.SpaceBetween, Alignments.centerVertically), null, () -> {
                    e84.b(label, null, ColorPalette.TEXT_MUTED, TextUnits.sp(14f), 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 0, 0, 0);
                    e84.b(value, null, ColorPalette.TEXT_PRIMARY, TextUnits.sp(14f), 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 0, 0, 0);
                });
    }
}
