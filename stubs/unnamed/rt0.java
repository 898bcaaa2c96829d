// Stand-in for kotlin.sequences.DropTakeSequence under its obfuscated name: a is drop(n).
package unnamed;

public interface rt0 {
    qr3 a(int n);
}
