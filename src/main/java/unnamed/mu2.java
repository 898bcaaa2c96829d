package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's tab (the sign-in screen's login and register tabs): its text on a pill that is accented while the
 * tab is selected and light while it has focus; a click (or ENTER / DPAD_CENTER while focused) calls onClick.
 * Bits 3 and 4 of defaults leave out the modifier and the focus requester.
 */
public final class mu2 {
    static final long SELECTED = ColorSupport.fromArgb(0xFF3D5AFEL);
    static final long IDLE = ColorSupport.fromArgb(0xFF1E2030L);

    private mu2() {
    }

    public static void f(String text, boolean selected, Function0<?> onClick, Modifier modifier, m51 focusRequester,
                         Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1432297071);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new si2();
            composer.updateRememberedValue(remembered);
        }
        si2 interactionSource = (si2) remembered;
        boolean focused = Boolean.TRUE.equals(interactionSource.focused.getValue());
        RoundedShape shape = kl3.a(999f);
        eg2 tab = uv2.y((defaults & 8) != 0 || modifier == null ? bg2.a : modifier,
                onClick != null ? () -> onClick.invoke() : null, shape, 1.03f,
                (defaults & 0x10) != 0 ? null : focusRequester, interactionSource, null, selected, null, null, null,
                0L, 0x47200);
        long surface = focused ? ActionButton.FOCUSED : selected ? SELECTED : IDLE;
        ComposeViews.layout(composer,
                androidx.compose.foundation.layout.a.e(tab.then(new androidx.compose.foundation.BackgroundElement(
                        surface, null, shape, 2)), 20f, 8f),
                ViewPolicy.box(Alignments.center, false), null,
                () -> e84.b(text, null, focused ? ActionButton.FOCUSED_CONTENT : ActionButton.CONTENT,
                        TextUnits.sp(15f), 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0));
        composer.endReplaceGroup();
    }
}
