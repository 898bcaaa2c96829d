package unnamed;

import kotlin.Unit;

/**
 * The account list's notices (item content): kind 0 the header, the page heading in the header style
 * (its text is as AccountScreenContent shows it, empty); kind 1 the warning above stale account data
 * (the account could not be loaded now) in the accent colour.
 */
public final class AccountNoticeContent implements ContentFunction {
    public final CardColors styles;
    public final int kind;

    public AccountNoticeContent(CardColors styles, int kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            TextViews.text("", null, ColorPalette.headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, styles.headerStyle, composer, 6, 0, 65530);
        } else {
            TextViews.text("\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d8\u05e2\u05d5\u05df \u05d0\u05ea \u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05db\u05e8\u05d2\u05e2", null, ColorPalette.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, styles.noteStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
