// Stand-in for Compose UI's element test in materialize, as ComposeHelpers names it: IS_COMPOSED matches a
// ComposedModifier element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierPredicates {
    public static final Function1<Modifier, Boolean> IS_COMPOSED = element -> element instanceof ComposedModifier;

    private ModifierPredicates() {
    }
}
