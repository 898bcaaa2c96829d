// Stand-in for a Compose layout parent data holding a size under its obfuscated name (a: the width a
// child asks for).
package unnamed;

public final class ol3 {
    public float a;
}
