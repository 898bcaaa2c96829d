// Stand-in for Compose UI's Shape under its obfuscated name (eu3); vt2 and jl3 (RoundedCornerShape) are
// shapes too. The stand-in only reads a shape's corner radius (see RoundedShape).
package unnamed;

public interface eu3 extends OutlineShape {
}
