// Stand-in for media3-session's SequencedFuture under its obfuscated name: a Guava AbstractFuture with the
// sequence number ur3 (SequencedFutureManager) keys it by and the result it takes when the manager is
// released (t). n sets that result, k sets a given one.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class tr3 extends AbstractFuture<Object> {
    public final int sequenceNumber;
    public final Object t;

    public tr3(int sequenceNumber, Object resultWhenClosed) {
        this.sequenceNumber = sequenceNumber;
        this.t = resultWhenClosed;
    }

    /** setWithTheValueOfResultWhenClosed. */
    public void n() {
        set(t);
    }

    /** set(value). */
    public boolean k(Object value) {
        return set(value);
    }
}
