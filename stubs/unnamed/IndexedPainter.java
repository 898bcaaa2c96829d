// Stand-in for a class R8 merged Compose ContentScale constants into, told apart by an int (kind), as ContentScaleConstants
// builds them (ChannelUi's async image takes kind 1). The stand-in scales nothing: images are placeholders.
package unnamed;

public final class IndexedPainter implements ContentScale {
    public final int kind;

    public IndexedPainter(int kind) {
        this.kind = kind;
    }
}
