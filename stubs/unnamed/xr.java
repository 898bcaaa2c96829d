// Stand-in for Compose foundation's BoxKt under its obfuscated name: e is maybeCachedBoxMeasurePolicy, a is
// the content-less Box(modifier).
package unnamed;

public final class xr {
    private xr() {
    }

    public static ViewPolicy e(Object contentAlignment, boolean propagateMinConstraints) {
        return ViewPolicy.box(contentAlignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false), null, null);
    }
}
