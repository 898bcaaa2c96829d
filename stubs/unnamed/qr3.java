// Stand-in for kotlin.sequences.Sequence under its obfuscated name (DroppingSequence, IteratorFunction).
package unnamed;

public interface qr3 extends kotlin.sequences.Sequence<Object> {
}
