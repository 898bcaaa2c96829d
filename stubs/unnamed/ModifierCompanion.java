// Stand-in for Compose UI's Modifier.Companion, the empty modifier, under the names the screens read it
// by (ModifierCompanion.INSTANCE/instance/a/empty/Empty, bg2.a, Modifier.EMPTY: all the same object). The
// ModifierCompanion names live in ModifierCompanionFields (see there).
package unnamed;

import java.util.List;

public class ModifierCompanion implements eg2, ModifierCompanionFields {

    ModifierCompanion() {
    }

    @Override
    public void collect(List<ViewModifier> into) {
    }

    @Override
    public eg2 then(Modifier other) {
        return other == null ? this : other instanceof eg2 ? (eg2) other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

/**
 * The names above, in an interface without default methods: it is initialised on first read of a name,
 * not with ModifierCompanion, so bg2 (a subclass) being initialised first can't leave them null.
 */
interface ModifierCompanionFields {
    ModifierCompanion INSTANCE = bg2.a;
    ModifierCompanion instance = bg2.a;
    ModifierCompanion a = bg2.a;
    ModifierCompanion empty = bg2.a;
    ModifierCompanion Empty = bg2.a;
}
