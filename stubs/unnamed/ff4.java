// Stand-in for Compose members R8 merged into one class (ff4): h(modifier, color, shape) is
// Modifier.border (a border is drawn, so the stand-in leaves the modifier as it is), L() a material icon
// (live TV, as a placeholder ImageVector; see yh1) and t the per-process cache of a hand-built icon. R8 put
// the app's empty state under the name too (a: the icon, the title and the message, centred).
package unnamed;

import java.util.Collections;

public final class ff4 {
    private static final xi1 LIVE = new xi1("Rounded.LiveTv", false, Collections.emptyList());
    public static xi1 t;

    private ff4() {
    }

    public static eg2 h(Modifier modifier, long color, Object shape) {
        return modifier.then(bg2.a);
    }

    /** The context's frame clock, whose M is withFrameNanos with the caller's continuation (ResumableTask). */
    public static FrameClocks.Calls M(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.clockOf(context);
    }

    public static xi1 L() {
        return LIVE;
    }

    /** The app's empty state: a large icon, the title and the message below it, centred. */
    public static void a(xi1 icon, String title, Modifier modifier, String message, Composer composer, int changed) {
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.c.e(modifier != null ? modifier : bg2.a, 1f), 24f),
                ViewPolicy.column(new SpacedArrangement(8f, true, Alignments.centerVertically),
                        Alignments.centerHorizontally), null, () -> {
                    yh1.a(icon, null, androidx.compose.foundation.layout.c.k(bg2.a, 56f),
                            ColorSupport.fromArgb(0xFF8A8FA8L), composer, 0);
                    e84.b(title, null, ColorSupport.fromArgb(0xFFFFFFFFL), TextUnits.sp(18f), 0L, new m64(3), 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 0x200);
                    if (message != null) {
                        e84.b(message, null, ColorSupport.fromArgb(0xFFB0B3C0L), TextUnits.sp(14f), 0L, new m64(3),
                                0L, 0, false, 0, 0, null, composer, 0, 0, 0x200);
                    }
                });
    }
}
