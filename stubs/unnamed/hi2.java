// Stand-in for Guava's Multimaps.TransformedEntriesMultimap under its obfuscated name, as ObjectDispatcher's
// asMap transformer reaches it: its EntryTransformer (q).
package unnamed;

public class hi2 {
    public final r42 q;

    public hi2(r42 transformer) {
        this.q = transformer;
    }
}
