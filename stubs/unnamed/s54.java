// Stand-in for Compose UI's TailModifierNode under its obfuscated name: the node at the end of a layout
// node's chain (ea0.e), where ancestor walks continue.
package unnamed;

public final class s54 extends dg2 {
}
