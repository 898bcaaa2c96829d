// Stand-in for ComposeUiNode.Companion's holder under its obfuscated name (k90.b is the companion the
// compiled code touches before reading j90's members).
package unnamed;

public final class k90 {
    public static final k90 b = new k90();

    private k90() {
    }
}
