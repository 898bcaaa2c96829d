// Stand-in for the traverse-key objects of Compose's traversable nodes under their obfuscated (merged)
// class: kind tells the keys apart (17 is FocusedBoundsObserverNode's, see NestedHostFragment).
package unnamed;

public final class la0 extends TypedKey {
    public final int kind;

    public la0(int kind) {
        this.kind = kind;
    }
}
