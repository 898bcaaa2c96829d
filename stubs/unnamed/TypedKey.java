// Stand-in for a TraversableNode's traverse key as SpanNode types it (la0 is the key class).
package unnamed;

public class TypedKey {
}
