// Stand-in for Compose UI's SemanticsModifierKt under its obfuscated name: a(modifier, mergeDescendants,
// properties) is Modifier.semantics, and the field a the counter of semantics ids. Semantics stand in as
// content descriptions only, which the app's property blocks write; the element keeps its block.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class xq3 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private xq3() {
    }

    public static eg2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new androidx.compose.ui.semantics.ClearAndSetSemanticsElement(properties));
    }
}
