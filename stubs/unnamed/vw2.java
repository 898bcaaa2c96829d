// Stand-in for Compose UI's PathNode.Close under its obfuscated name (vw2.b); toString is the SVG command.
package unnamed;

public final class vw2 {
    public static final vw2 b = new vw2();

    private vw2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
