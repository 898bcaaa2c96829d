// Stand-in for Compose UI's PathNode.RelativeArcTo under its obfuscated name; toString is the SVG command it records
// (icons are never drawn here; see rd1).
package unnamed;

public final class bx2 {
    public final float rx;
    public final float ry;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public bx2(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "a " + rx + " " + ry + " 0 " + (largeArc ? 1 : 0) + " " + (sweep ? 1 : 0) + " " + dx + " " + dy;
    }
}
