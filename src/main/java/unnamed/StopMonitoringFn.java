/*
 * Lays out the catalogue cards. vodCard and mediaCard each settle on a width, then hand card a
 * group key and a block that fills the card's inside. card remembers an interaction source in the
 * composer, reads focus from it, builds the clickable, scaling modifier and lays out a column
 * whose background and text colour follow focus. The chosen text colour is passed to the block, so
 * the text always matches the background.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The app's catalogue cards, under the name the browse and my-list grids call them by. vodCard: a poster
 * (a plain placeholder described by the title; no art is fetched) with the title and, when given, the rating
 * under it. mediaCard: a channel's logo placeholder with its name, the programme on now and how far it has
 * run. A click, or ENTER / DPAD_CENTER while focused, calls onClick; a focused card is light and shown larger.
 * Bit 3 of defaults leaves out the modifier, bit 4 the width (then 140 dp for a poster, 180 dp for a channel).
 * The flags between are not read.
 */
public final class StopMonitoringFn {
    /**
     * The background of an unfocused card, the fill of the art placeholder and the filled part of
     * the progress bar.
     */
    static final long CARD = ColorSupport.fromArgb(0xFF1A1C28L);
    static final long ART = ColorSupport.fromArgb(0xFF33364AL);
    static final long PROGRESS = ColorSupport.fromArgb(0xFF3D5AFEL);

    private StopMonitoringFn() {
    }

    public static void vodCard(String title, String cover, Function0<?> onClick, Modifier modifier, float width,
                               boolean flag5, Double rating, boolean flag7, m51 focusRequester, Object extra,
                               Composer composer, int changed, int defaults) {
        // A zero or negative width also falls back to the default, so width 0 gives a 140 dp card
        // even with bit 4 clear.
        float cardWidth = (defaults & 0x10) != 0 || width <= 0f ? 140f : width;
        card(modifier, cardWidth, onClick,
                (defaults & 0x100) != 0 ? null : focusRequester, title, composer, 600212379, content -> {
                    // The poster is 3:2 tall against the card width less 16; for example 140 gives
                    // 124 × 1.5 = 186 dp.
                    ComposeViews.layout(composer, androidx.compose.foundation.layout.c.g(
                                    androidx.compose.foundation.layout.c.e(bg2.a, 1f), (cardWidth - 16f) * 3f / 2f), null,
                            new PlaceholderSpec(title, ART), null);
                    e84.b(title, null, content, TextUnits.sp(14f), 0L, null, 0L, 2, false, 2, 0, null, composer, 0,
                            0, 0);
                    if (rating != null) {
                        // Locale.US keeps a dot as the decimal mark whatever the device locale, so
                        // 8.46 shows as "8.5"; it is drawn at 70% of the text colour.
                        e84.b(String.format(Locale.US, "%.1f", rating), null, ColorSupport.withAlpha(content, 0.7f),
                                TextUnits.sp(12f), 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                    }
                });
    }

    public static void mediaCard(String name, String logo, Function0<?> onClick, Modifier modifier, float width,
                                 String programme, Float progress, Object extra, Composer composer, int changed,
                                 int defaults) {
        // A zero or negative width falls back to 180 dp here.
        float cardWidth = (defaults & 0x10) != 0 || width <= 0f ? 180f : width;
        card(modifier, cardWidth, onClick, null, name, composer,
                -1208420316, content -> {
                    // The logo area is 16:9 against the card width less 16; for example 180 gives
                    // 164 × 9/16 = 92.25 dp.
                    ComposeViews.layout(composer, androidx.compose.foundation.layout.c.g(
                                    androidx.compose.foundation.layout.c.e(bg2.a, 1f), (cardWidth - 16f) * 9f / 16f), null,
                            new PlaceholderSpec(name, ART), null);
                    e84.b(name, null, content, TextUnits.sp(14f), 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0,
                            0);
                    if (programme != null) {
                        e84.b(programme, null, ColorSupport.withAlpha(content, 0.7f), TextUnits.sp(12f), 0L, null, 0L,
                                2, false, 1, 0, null, composer, 0, 0, 0);
                    }
                    if (progress != null) {
                        // The progress is clamped to 0..1, so 1.4 draws a full bar and -0.2 an
                        // empty one.
                        float done = Math.max(0f, Math.min(1f, progress));
                        ComposeViews.layout(composer, androidx.compose.foundation.layout.c.g(
                                        androidx.compose.foundation.layout.c.e(bg2.a, 1f), 3f),
                                ViewPolicy.row(null, null), null, () -> {
                                    ComposeViews.layout(composer, ViewModifier.of(p -> {
                                        // The two spacers split the 3 dp row by weight, filled
                                        // against remaining; 0.25 gives 0.25 and 0.75. The 0.0001
                                        // floor keeps either weight from being zero at 0 or 1.
                                        p.weight = Math.max(done, 0.0001f);
                                        p.setBackground(ColorSupport.toArgb(PROGRESS), 0f);
                                    }), ViewPolicy.SPACER_POLICY, null, null);
                                    ComposeViews.layout(composer, ViewModifier.of(p -> p.weight = Math.max(1f - done,
                                            0.0001f)), ViewPolicy.SPACER_POLICY, null, null);
                                });
                    }
                });
    }

    /**
     * Shared by both cards. Every call runs inside its own replace group, keyed per card kind, so
     * the remembered slot below stays tied to that card.
     */
    private static void card(Modifier modifier, float width, Function0<?> onClick, m51 focusRequester, String label,
                             Composer composer, int key, java.util.function.LongConsumer content) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        // Only on first composition is the slot still EMPTY; the interaction source is made and
        // stored once, so focus is not lost when the card recomposes.
        if (remembered == Composer.EMPTY) {
            remembered = new si2();
            composer.updateRememberedValue(remembered);
        }
        si2 interactionSource = (si2) remembered;
        // Only TRUE counts as focused; a null state is treated as unfocused.
        boolean focused = Boolean.TRUE.equals(interactionSource.focused.getValue());
        RoundedShape shape = kl3.a(12f);
        // A null modifier falls back to the base one. A null onClick passes no click handler, and
        // 1.05 is the scale given while focused.
        eg2 styled = uv2.y(androidx.compose.foundation.layout.c.n(modifier != null ? modifier : bg2.a, width),
                onClick != null ? () -> onClick.invoke() : null, shape, 1.05f, focusRequester, interactionSource,
                null, null, label, null, null, 0L, 0x46A00);
        long text = focused ? ActionButton.FOCUSED_CONTENT : ActionButton.CONTENT;
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.d(styled.then(
                        new androidx.compose.foundation.BackgroundElement(focused ? ActionButton.FOCUSED : CARD, null,
                                shape, 2)), 8f), ViewPolicy.column(new SpacedArrangement(4f, true, Alignments.start),
                        Alignments.start), null, () -> content.accept(text));
        // Closes the group opened at the top; the two calls must stay paired.
        composer.endReplaceGroup();
    }
}
