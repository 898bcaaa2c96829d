// Stand-in for Compose UI's PathNode.MoveTo under its obfuscated name; toString is the SVG command it records
// (icons are never drawn here; see rd1).
package unnamed;

public final class zw2 {
    public final float x;
    public final float y;

    public zw2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M " + x + " " + y;
    }
}
