// Stand-in for Compose UI's Modifier.Companion as DeviceCardContent and UiHelpers name it: an empty modifier
// (a ModifierCompanion, so then() treats it as empty).
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
