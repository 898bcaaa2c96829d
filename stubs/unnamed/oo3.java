// Stand-in for Compose foundation's ScrollableState under its obfuscated name: the scroll position in pixels.
package unnamed;

public interface oo3 {
    int getValue();
}
