// Stand-in for Compose runtime's Updater.set as PosterViews names it (see NodeUpdater).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
