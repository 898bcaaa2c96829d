// Stand-in for Compose UI's Shape under another obfuscated name (vt2, as RectangleShape is typed: zb2.d).
package unnamed;

public interface vt2 extends eu3 {
}
