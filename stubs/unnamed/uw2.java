// Stand-in for Compose UI's PathNode.ArcTo under its obfuscated name; toString is the SVG command it records
// (icons are never drawn here; see rd1).
package unnamed;

public final class uw2 {
    public final float rx;
    public final float ry;
    public final float x;
    public final float y;
    public final boolean sweep;

    /** ArcTo(rx, ry, rotation 0, large arc, sweep, x, y), as PlayerControls gives it: radii, end point, sweep. */
    public uw2(float rx, float ry, float x, float y, boolean sweep) {
        this.rx = rx;
        this.ry = ry;
        this.x = x;
        this.y = y;
        this.sweep = sweep;
    }

    @Override
    public String toString() {
        return "A " + rx + " " + ry + " 0 0 " + (sweep ? 1 : 0) + " " + x + " " + y;
    }
}
