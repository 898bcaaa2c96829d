// Stand-in for Compose UI's CompositionLocals (CompositionLocalsKt) under its obfuscated name: g is
// LocalFocusManager, l LocalLayoutDirection, n LocalSoftwareKeyboardController. ComposeHostView provides
// the layout direction of its configuration and a keyboard controller over itself.
package unnamed;

public final class ka0 {
    private static final e51 FOCUS_MANAGER = new FocusController() {
    };

    public static final v14 g = new v14(() -> FOCUS_MANAGER);
    public static final v14 l = new v14(() -> ix1.Ltr);
    public static final v14 n = new v14(() -> null);

    private ka0() {
    }
}
