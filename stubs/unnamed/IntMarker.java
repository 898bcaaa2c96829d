// Stand-in for a library constant holder ComposeHelpers' static init builds: an int value object.
package unnamed;

public final class IntMarker {
    public final int value;

    public IntMarker(int value) {
        this.value = value;
    }
}
