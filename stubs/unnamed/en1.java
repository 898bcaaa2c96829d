// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under its obfuscated name (Q): the
// stand-in's modifiers need no composing, so the modifier is its own materialized form.
package unnamed;

public final class en1 {
    private en1() {
    }

    public static eg2 Q(Composer composer, Modifier modifier) {
        return bg2.a.then(modifier);
    }
}
