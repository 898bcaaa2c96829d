package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's round icon button (mx2.a is another name for it): the icon, described by contentDescription, on a
 * circle of the given size (48 dp when bit 4 of defaults leaves it out); filled buttons (play/pause, the
 * microphone) are accented. A click, or ENTER / DPAD_CENTER while focused, calls onClick; a focused button is
 * light and shown larger. Bits 3, 5, 6 and 7 of defaults leave out the modifier, filled, the flag after it
 * (not read) and the focus requester.
 */
public final class IconActionButtonKt {
    static final long IDLE = ColorSupport.fromArgb(0x33FFFFFFL);

    private IconActionButtonKt() {
    }

    public static void IconActionButton(xi1 icon, String contentDescription, Function0<?> onClick, Modifier modifier,
                                        float size, boolean filled, boolean flag, Object focusRequester,
                                        Composer composer, int changed, int defaults) {
        float diameter = (defaults & 0x10) != 0 || size <= 0f ? 48f : size;
        boolean accent = (defaults & 0x20) == 0 && filled;
        composer.startReplaceGroup(-1480523437);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new si2();
            composer.updateRememberedValue(remembered);
        }
        si2 interactionSource = (si2) remembered;
        boolean focused = Boolean.TRUE.equals(interactionSource.focused.getValue());
        RoundedShape shape = kl3.a(999f);
        eg2 button = uv2.y(androidx.compose.foundation.layout.c.k((defaults & 8) != 0 || modifier == null
                        ? bg2.a : modifier, diameter), onClick != null ? () -> onClick.invoke() : null, shape, 1.1f,
                (defaults & 0x80) == 0 && focusRequester instanceof m51 ? (m51) focusRequester : null,
                interactionSource, null, null, contentDescription, null, null, 0L, 0x46A00);
        long surface = focused ? ActionButton.FOCUSED : accent ? ActionButton.PRIMARY : IDLE;
        long tint = focused ? ActionButton.FOCUSED_CONTENT : ActionButton.CONTENT;
        ComposeViews.layout(composer, button.then(new androidx.compose.foundation.BackgroundElement(surface, null,
                        shape, 2)), ViewPolicy.box(Alignments.center, false), null,
                () -> yh1.a(icon, contentDescription, androidx.compose.foundation.layout.c.k(bg2.a, diameter * 0.5f),
                        tint, composer, 0));
        composer.endReplaceGroup();
    }
}
