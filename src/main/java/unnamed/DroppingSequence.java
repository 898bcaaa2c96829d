/*
 * Skips a fixed number of leading elements of another qr3. Iteration is handed to pt0, and
 * repeated drops through a are merged into a single count.
 */
package unnamed;

import java.util.Iterator;

public final class DroppingSequence implements qr3, rt0 {
    public final qr3 sequence;
    public final int count;

    public DroppingSequence(qr3 sequence, int count) {
        sequence.getClass();
        this.sequence = sequence;
        this.count = count;
        // A negative count goes to cq0.j with the message, and construction does not complete.
        if (count >= 0) {
            return;
        }
        cq0.j(count, 46, "count must be non-negative, but was ");
        throw null;
    }

    @Override
    public final qr3 a(int n) {
        int newCount = count + n;
        // On overflow, wrap this sequence instead of summing the counts
        if (newCount < 0) {
            return new DroppingSequence(this, n);
        }
        // For example, a count of 3 followed by a(2) gives one drop of 5 over the same underlying
        // sequence.
        return new DroppingSequence(sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new pt0(this);
    }
}
