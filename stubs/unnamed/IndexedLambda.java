// Stand-in for an R8-merged lambda class of Compose UI as ComposeHelpers names it; case 4 is materialize's
// fold step (capture: the composer): a ComposedModifier element becomes what its factory composes,
// materialized in turn (en1.Q); any other element is appended as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2<Object, Object, Object> {
    private final int index;
    private final Object capture;

    public IndexedLambda(int index, Object capture) {
        this.index = index;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (index != 4) {
            throw new IllegalStateException("IndexedLambda case " + index);
        }
        Composer composer = (Composer) capture;
        Modifier next = element instanceof ComposedModifier
                ? en1.Q(composer, (Modifier) ((ComposedModifier) element).factory.invoke(bg2.a, composer, 0))
                : (Modifier) element;
        return ((Modifier) acc).then(next);
    }
}
