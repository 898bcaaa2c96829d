// Stand-in for Compose ui-text's EditingBuffer under its obfuscated name, as the copied
// SetComposingRegionCommand reads it: q the text (fs), o and p the composition's start and end (-1 for none),
// i(start, end) setComposition.
package unnamed;

public final class gs {
    public final fs q;
    public int o = -1;
    public int p = -1;

    public gs(CharSequence text) {
        q = new fs(text);
    }

    public final void i(int start, int end) {
        if (start < 0 || start > q.n() || end < 0 || end > q.n()) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " out of bounds of " + q.n());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        o = start;
        p = end;
    }
}
