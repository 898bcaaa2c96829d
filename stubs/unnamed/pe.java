// Stand-in for a media3 bitmap loader under its obfuscated name, as ObjectDispatcher's decode step reaches it:
// the largest side a decoded bitmap may have (m).
package unnamed;

public final class pe {
    public final int m;

    public pe(int maxOutputDimension) {
        this.m = maxOutputDimension;
    }
}
