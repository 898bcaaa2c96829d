// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under its obfuscated name; toString is the SVG command
// it records (icons are never drawn here; see rd1).
package unnamed;

public final class fx2 {
    public final float dx;

    public fx2(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "h " + dx;
    }
}
