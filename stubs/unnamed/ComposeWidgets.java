// Stand-in for the Compose foundation member of a merged class as DeviceCardContent calls it: Spacer
// (spacer) and mutableFloatStateOf (floatStateOf, as ComposeHelpers calls it), and Coil's AsyncImage of a built
// request (asyncImage): a placeholder shape with the content description, as every image here.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** mutableFloatStateOf(value). */
    public static FloatState floatStateOf(float value) {
        return new FloatState(value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): no art is fetched or drawn. */
    public static void asyncImage(ResolvedImage model, String contentDescription, Modifier modifier,
                                  SelectorLambda contentScale, Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(contentDescription, ColorSupport.UNSPECIFIED), null);
    }
}
