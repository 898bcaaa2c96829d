package unnamed;

/**
 * The app's text styles: seven sizes, from the display style (brand, avatar initials) down to the small
 * one (tags, errors) and the label (buttons, counts). The screens read them from one CompositionLocal
 * (LOCAL; ck4.a, ThemeLocals.typography, LocalCardColors.KEY … are its other names), which nothing
 * provides, so its default, DEFAULT, is what they show. dk4 (the obfuscated name: fields a–g in that
 * order, accessors a()–e()), ProgramTheme, DetailTextStyles, CardTextStyles, CardStyle and CardColors are
 * further names for this class (subclasses, one under the other, as the screens pass one where another is
 * declared); TextStyles is a Kotlin alias. The readable fields are the seven styles under the names the
 * screens give them. Colours come from the callers (ColorPalette), so the styles leave it unspecified.
 */
public class AppTypography {
    /** The one typography local; its default is the one instance, DEFAULT. */
    public static final v14 LOCAL = new v14(() -> CardColors.DEFAULT);

    private static TextAppearance style(float size, c71 weight, float lineHeight) {
        return new TextAppearance(ColorSupport.UNSPECIFIED, TextUnits.sp(size), weight, null, TextUnits.sp(lineHeight));
    }

    /** Display: the brand, avatar initials, the profile question on a TV. */
    public final TextAppearance a = style(34f, c71.r, 40f);
    /** Headline: pairing codes, screen titles on a phone. */
    public final TextAppearance b = style(26f, c71.r, 32f);
    /** Title: dialog and section titles. */
    public final TextAppearance c = style(20f, c71.q, 26f);
    /** Large body: card titles, hints, amounts. */
    public final TextAppearance d = style(16f, c71.p, 22f);
    /** Body: taglines, captions, subtitles. */
    public final TextAppearance e = style(14f, c71.o, 20f);
    /** Small: tags, errors, instructions, metadata. */
    public final TextAppearance f = style(12f, c71.o, 16f);
    /** Label: buttons, counts, the logo. */
    public final TextAppearance g = style(14f, c71.q, 18f);

    // The same styles as the readable names call them.
    public final TextAppearance display = a;
    public final TextAppearance headerStyle = b;
    public final TextAppearance headlineStyle = b;
    public final TextAppearance title = c;
    public final TextAppearance titleStyle = c;
    public final TextAppearance compactTitle = d;
    public final TextAppearance compactTitleStyle = d;
    public final TextAppearance inputStyle = d;
    public final TextAppearance body = e;
    public final TextAppearance bodyStyle = e;
    public final TextAppearance subtitleStyle = e;
    public final TextAppearance secondaryStyle = e;
    public final TextAppearance plotStyle = e;
    public final TextAppearance caption = f;
    public final TextAppearance captionStyle = f;
    public final TextAppearance smallStyle = f;
    public final TextAppearance noteStyle = f;
    public final TextAppearance footerStyle = f;
    public final TextAppearance metaStyle = f;
    public final TextAppearance labelStyle = f;
    public final TextAppearance supportStyle = f;
    public final TextAppearance label = g;

    /** dk4's accessors: the small style (errors, taglines, messages). */
    public final x84 a() {
        return f;
    }

    /** The display style (the brand). */
    public final x84 b() {
        return a;
    }

    /** The headline style (a TV's headline and pairing code). */
    public final x84 c() {
        return b;
    }

    /** The title style (a phone's headline and pairing code). */
    public final x84 d() {
        return c;
    }

    /** The body style (badges, hints). */
    public final x84 e() {
        return e;
    }

    public final TextAppearance getCompactTitleStyle() {
        return compactTitleStyle;
    }
}
