// Stand-in for material3's Text as ChannelRowContent names it: Texts.label (see TextLabels.Text); its styles are x84s.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            m64 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        TextLabels.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (x84) style, composer, changed, changed1, defaults);
    }
}
