// Stand-in for the Compose foundation member of a merged class as DeviceCardContent calls it: Spacer
// (spacer) and mutableFloatStateOf (floatStateOf, as ComposeHelpers calls it). Its Coil AsyncImage and other members are not here.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** mutableFloatStateOf(value). */
    public static FloatState floatStateOf(float value) {
        return new FloatState(value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }
}
