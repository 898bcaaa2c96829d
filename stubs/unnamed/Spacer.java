// Stand-in for Compose foundation's Spacer under the member names the screens call it by (place, b, Spacer,
// add, space, spacer, render): an empty view of the modifier's size (see ky2); image is Coil's AsyncImage
// as PosterViews calls it, a placeholder like every image here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    /** Coil's AsyncImage of a built request, as PosterViews calls it: a placeholder (see Widgets.image). */
    public static void image(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(contentDescription, ColorSupport.UNSPECIFIED), null);
    }

    /** Coil's AsyncImage of a URL as ChannelUi calls it (a channel logo): the same placeholder as image. */
    public static void asyncImage(String model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * The app's button as the track panel calls it (labelText, onClick, three left-out slots, leading content,
     * marked, enabled, a left-out slot, the focus requester): the leading content (when given) before the app's
     * button (ActionButton.actionButton), which a marked option shows in the primary colour.
     */
    public static void labeledButton(String text, Function0<Object> onClick, Object slot2, Object slot3, Object slot4,
            Callback leading, boolean marked, boolean enabled, Object slot8, Action focusRequester, Composer composer,
            int changed, int defaults) {
        ComposeViews.layout(composer, bg2.a,
                ViewPolicy.row(new SpacedArrangement(8f, true, Alignments.centerHorizontally), Alignments.centerVertically),
                null, () -> {
                    if (leading != null) {
                        leading.invoke(composer, 6);
                    }
                    ActionButton.actionButton(text, onClick, null, marked, null, enabled, false, focusRequester, 0L, false,
                            composer, 0, 0x100);
                });
    }
}
