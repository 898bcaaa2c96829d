package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's button row under its obfuscated name (b): the content's buttons side by side, 8dp apart. */
public final class kx2 {
    private kx2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Object content, s90 composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier != null ? modifier : bg2.a,
                ViewPolicy.row(new SpacedArrangement(8.0F, true, NodeLambda.DEFAULT), Alignments.centerVertically),
                null, () -> ((Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
