// Stand-in for the Compose foundation member of a merged class as DeviceCardContent calls it: Spacer
// (spacer). Its Coil AsyncImage and other members are not here.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }
}
