// Stand-in for Compose foundation's Spacer as UiHelpers names it (MixedComposables' other members, Coil's
// AsyncImage and kotlinx's SupervisorJob, belong to those libraries and are not here).
package unnamed;

public final class MixedComposables {
    private MixedComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }
}
