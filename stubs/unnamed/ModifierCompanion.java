// Stand-in for Compose UI's Modifier.Companion, the empty modifier, under the names the screens read it
// by (ModifierCompanion.INSTANCE/instance/a/empty/Empty, bg2.a, Modifier.EMPTY: all the same object).
package unnamed;

import java.util.List;

public class ModifierCompanion implements eg2 {
    public static final ModifierCompanion INSTANCE = bg2.a;
    public static final ModifierCompanion instance = bg2.a;
    public static final ModifierCompanion a = bg2.a;
    public static final ModifierCompanion empty = bg2.a;
    public static final ModifierCompanion Empty = bg2.a;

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
