// Stand-in for Compose foundation's scroll statics under an obfuscated name: x is Modifier.verticalScroll,
// v rememberScrollState (see ScrollModifiers).
package unnamed;

public final class kt2 {
    private kt2() {
    }

    public static eg2 x(Modifier modifier, ScrollPosition state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState v(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
