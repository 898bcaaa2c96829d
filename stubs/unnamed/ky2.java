// Stand-in for Compose foundation's Spacer under its obfuscated name: b(composer, modifier) emits an empty
// view of the modifier's size; n() is a material icon R8 put under the name; e is the app's list row (the
// live channel list's rows).
package unnamed;

public final class ky2 {
    private static final xi1 PHONE = new xi1("Rounded.PhoneAndroid", false, java.util.Collections.emptyList());
    private ky2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        ComposeViews.layout(composer, modifier, ViewPolicy.SPACER_POLICY, null, null);
    }

    /** A material icon R8 put under the name: the phone, as a placeholder ImageVector (see yh1). */
    public static xi1 n() {
        return PHONE;
    }

    /**
     * The app's list row: the leading content, the title with the subtitle under it, and the trailing content,
     * on a full-width row; a click, or ENTER / DPAD_CENTER while focused, calls onClick, and onFocusChanged hears
     * its focus. A focused row is light, a selected one accented. Bits 2, 6 and 7 of defaults leave out the
     * modifier, selected and the flag after it (not read).
     */
    public static void e(String title, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, String subtitle,
                         ComposableBlock leading, ComposableBlock trailing, boolean selected, boolean flag,
                         g81 onFocusChanged, Object focusRequester, Composer composer, int changed, int defaults) {
        boolean isSelected = (defaults & 0x40) == 0 && selected;
        composer.startReplaceGroup(-1560133539);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new si2();
            composer.updateRememberedValue(remembered);
        }
        si2 interactionSource = (si2) remembered;
        boolean focused = Boolean.TRUE.equals(interactionSource.focused.getValue());
        RoundedShape shape = kl3.a(12f);
        eg2 row = uv2.y(androidx.compose.foundation.layout.c.e((defaults & 4) != 0 || modifier == null ? bg2.a
                        : modifier, 1f), onClick != null ? () -> onClick.invoke() : null, shape, 1.02f,
                focusRequester instanceof m51 ? (m51) focusRequester : null, interactionSource, onFocusChanged, null,
                null, null, null, 0L, 0x47800);
        long surface = focused ? ActionButton.FOCUSED : isSelected ? ActionButton.PRIMARY
                : ColorSupport.fromArgb(0xFF1A1C28L);
        long text = focused ? ActionButton.FOCUSED_CONTENT : ActionButton.CONTENT;
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.e(row.then(
                        new androidx.compose.foundation.BackgroundElement(surface, null, shape, 2)), 12f, 10f),
                ViewPolicy.row(new SpacedArrangement(12f, true, Alignments.start), Alignments.centerVertically), null,
                () -> {
                    if (leading != null) {
                        leading.invoke(composer, 0);
                    }
                    ComposeViews.layout(composer, ViewModifier.of(props -> props.weight = 1f),
                            ViewPolicy.column(null, Alignments.start), null, () -> {
                                e84.b(title, null, text, TextUnits.sp(16f), 0L, null, 0L, 2, false, 1, 0, null,
                                        composer, 0, 0, 0);
                                if (subtitle != null) {
                                    e84.b(subtitle, null, ColorSupport.withAlpha(text, 0.7f), TextUnits.sp(13f), 0L,
                                            null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                                }
                            });
                    if (trailing != null) {
                        trailing.invoke(composer, 0);
                    }
                });
        composer.endReplaceGroup();
    }
}
