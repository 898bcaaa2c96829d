// Stand-in for a library constant holder ComposeHelpers' static init builds: levels 0 to 8.
package unnamed;

public final class LevelMarker {
    public final int level;

    public LevelMarker(int level) {
        this.level = level;
    }
}
