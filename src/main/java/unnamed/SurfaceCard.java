package unnamed;

/** The app's card as ComposeHelpersKt2's track panel names it: SettingsCard (card). */
public final class SurfaceCard extends SettingsCard {
    private SurfaceCard() {
    }
}
