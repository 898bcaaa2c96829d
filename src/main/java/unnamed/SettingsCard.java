package unnamed;

/**
 * The account screen's card (SurfaceCard is its name in the track panel): a rounded surface with inner padding whose column content is the given block
 * (invoked with the column scope, the composer and 6).
 */
public class SettingsCard {
    static final long SURFACE = ColorSupport.fromArgb(0xFF1A1C28L);

    SettingsCard() {
    }

    public static void card(Modifier modifier, ComposableBlock content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? bg2.a : modifier;
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.d(base.then(
                        new androidx.compose.foundation.BackgroundElement(SURFACE, null, kl3.a(16f), 2)), 16f),
                ViewPolicy.column(null, Alignments.start), null,
                () -> content.invoke(ComposeScope.INSTANCE, composer, 6));
    }
}
