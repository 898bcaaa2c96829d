// Stand-in for Compose UI's Modifier (the interface), the base of the names the screens give it
// (Modifier, ComposeModifier, UiModifier, ModifierChain, ModifierElement, eg2 extend one another in a
// chain, so a modifier made here, always an eg2, fits each of them). A modifier is an ordered list of
// elements; the stand-in applies each element to the node's Android view (see ViewProps).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier (Modifier.Companion). */
    ModifierCompanion EMPTY = bg2.a;

    /** The elements of this modifier, outermost first. */
    void collect(List<ViewModifier> into);

    /** This modifier followed by other. */
    default eg2 then(Modifier other) {
        if ((other == null || other instanceof ModifierCompanion) && this instanceof eg2) {
            return (eg2) this;
        }
        return new CombinedModifier(this, other != null ? other : bg2.a);
    }

    /** Whether some element matches predicate. */
    default boolean any(Function1<? super Modifier, Boolean> predicate) {
        List<ViewModifier> elements = new ArrayList<>();
        collect(elements);
        for (ViewModifier element : elements) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    /** Whether every element matches predicate. */
    default boolean all(Function1<? super Modifier, Boolean> predicate) {
        return !any(element -> !predicate.invoke(element));
    }

    /** The elements folded outermost first, from initial. */
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        List<ViewModifier> elements = new ArrayList<>();
        collect(elements);
        R acc = initial;
        for (ViewModifier element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** then, under its obfuscated name. */
    default eg2 k(Modifier other) {
        return then(other);
    }
}
