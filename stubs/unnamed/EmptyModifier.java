// Stand-in for Compose UI's Modifier.Companion (the empty modifier) as ComposeHelpers2 names it (see bg2).
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = bg2.a;

    private EmptyModifier() {
    }
}
