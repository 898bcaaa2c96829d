// Stand-in for Compose foundation's PaddingValues under its obfuscated name (new uu2(start, top, end,
// bottom) in dp); the PaddingValues factories (foundation.layout.a.a, a.b) make these.
package unnamed;

public final class uu2 extends PaddingValues {
    public uu2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
