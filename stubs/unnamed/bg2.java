// Stand-in for Compose UI's Modifier.Companion under its obfuscated name; bg2.a is the empty modifier.
package unnamed;

public final class bg2 extends ModifierCompanion implements RootModifier {
    public static final bg2 a = new bg2();

    private bg2() {
    }
}
