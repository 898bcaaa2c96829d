// Stand-in for a class R8 merged several Compose singletons into, told apart by an int (kind): kinds 0 and 1
// are ContentScale constants (ContentScaleConstants), 16 a traverse key (SpanNode). The stand-in scales nothing.
package unnamed;

public final class ColorPainter implements ContentScale {
    public final int kind;

    public ColorPainter(int kind) {
        this.kind = kind;
    }
}
