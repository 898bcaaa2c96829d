// A merged class's name: it carries the app's own button composable (actionButton; the code calls it a,
// Button, render, Render, show, button and primary too, and ActionButtons, yt2.a and LabeledButton.show are
// more names for it). (Its Moshi Types.equals member is not declared here.)
package unnamed;

import androidx.compose.foundation.BackgroundElement;

import kotlin.jvm.functions.Function0;

public class ActionButton {
    static final long PRIMARY = ColorSupport.fromArgb(0xFF3D5AFEL);
    static final long SECONDARY = ColorSupport.fromArgb(0xFF2B2D3A);
    static final long DANGER = ColorSupport.fromArgb(0xFFC62828L);
    static final long FOCUSED = ColorSupport.fromArgb(0xFFFFFFFFL);
    static final long CONTENT = ColorSupport.fromArgb(0xFFFFFFFFL);
    static final long FOCUSED_CONTENT = ColorSupport.fromArgb(0xFF101018L);

    protected ActionButton() {
    }

    /**
     * The app's button: its text (after the icon, when one is given) on a rounded surface; a click, or ENTER
     * or DPAD_CENTER while it is focused, calls onClick unless it is disabled or loading. Primary buttons,
     * destructive ones and the rest differ in colour (color, when given, replaces it); a focused button is
     * light and shown slightly larger. Bits of defaults mark the arguments left out: 5 enabled (then true),
     * 8 color.
     */
    public static void actionButton(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                                    boolean enabled, boolean loading, Object focusRequester, long color,
                                    boolean destructive, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1366406917);
        boolean active = ((defaults & 0x20) != 0 || enabled) && !loading;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new si2();
            composer.updateRememberedValue(remembered);
        }
        si2 interactionSource = (si2) remembered;
        boolean focused = Boolean.TRUE.equals(interactionSource.focused.getValue());
        long surface = focused ? FOCUSED : (defaults & 0x100) == 0 && ColorSupport.isSpecified(color) ? color
                : destructive ? DANGER : primary ? PRIMARY : SECONDARY;
        long content = focused ? FOCUSED_CONTENT : CONTENT;
        RoundedShape shape = kl3.a(12f);
        eg2 styled = uv2.y(modifier != null ? modifier : bg2.a, active && onClick != null ? () -> onClick.invoke() : null, shape, 1.03f,
                focusRequester instanceof m51 ? (m51) focusRequester : null, interactionSource, null, primary, null,
                null, null, 0L, 0x47200);
        eg2 button = androidx.compose.foundation.layout.a.e(styled.then(new BackgroundElement(surface, null, shape, 2))
                .then(DrawModifiers.alpha(bg2.a, active ? 1f : 0.5f)), 20f, 10f);
        ComposeViews.layout(composer, button,
                ViewPolicy.row(new SpacedArrangement(8f, true, Alignments.centerHorizontally), Alignments.centerVertically),
                null, () -> {
                    if (icon != null) {
                        yh1.a(icon, null, androidx.compose.foundation.layout.c.k(bg2.a, 20f), content, composer, 48);
                    }
                    e84.b(text, null, content, TextUnits.sp(16f), 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                });
        composer.endReplaceGroup();
    }

    public static void a(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                         boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive,
                         Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color, destructive,
                composer, changed, defaults);
    }

    public static void Button(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                              boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive,
                              Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color, destructive,
                composer, changed, defaults);
    }

    public static void render(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                              boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive,
                              Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color, destructive,
                composer, changed, defaults);
    }

    public static void Render(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                              boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive,
                              Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color, destructive,
                composer, changed, defaults);
    }

    public static void show(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                            boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive,
                            Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color, destructive,
                composer, changed, defaults);
    }

    public static void button(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                              boolean enabled, boolean loading, Object focusRequester, long color, boolean destructive,
                              Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color, destructive,
                composer, changed, defaults);
    }

    public static void primary(String text, Function0<?> onClick, Modifier modifier, boolean primary, xi1 icon,
                               boolean enabled, boolean loading, Object focusRequester, long color,
                               boolean destructive, Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color, destructive,
                composer, changed, defaults);
    }

    /** kotlin.ranges' coerceIn: value clamped to [min, max], as a float (the caller keeps dp). */
    public static float coerceIn(int value, int min, int max) {
        return (float) Math.max(min, Math.min(max, value));
    }

    /** kotlin.ranges' until: the ints from start up to, not including, end. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** The range until returns; its iterator is read with hasNext as a field. */
    public static final class IntSpan {
        public final int first;
        public final int last;

        public IntSpan(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IntRangeIterator iterator() {
            return new IntRangeIterator(first, last, 1);
        }
    }

    /** coerceIn(value, min, max) as ChannelUi names it. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
