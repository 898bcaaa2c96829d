// Stand-in for Compose UI's PathNode.RelativeLineTo under its obfuscated name; toString is the SVG command it records
// (icons are never drawn here; see rd1).
package unnamed;

public final class ex2 {
    public final float dx;
    public final float dy;

    public ex2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l " + dx + " " + dy;
    }
}
