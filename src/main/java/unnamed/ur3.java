/*
 * Hands out numbered futures under one lock and completes each one when data with its number
 * arrives. a reserves a number and registers the future unless flag d is set, and c removes and
 * completes it.
 */
package unnamed;

public final class ur3 {
    public int b;
    public boolean d;
    public final Object a = new Object();
    public final fi c = new fi();

    public final tr3 a(Object payload) {
        tr3 future;
        synchronized (this.a) {
            int sequenceNumber = b();
            future = new tr3(sequenceNumber, payload);
            // With d set, the future is not registered, so c never finds it; n() is called on it
            // instead.
            if (this.d) {
                future.n();
            } else {
                this.c.put(sequenceNumber, future);
            }
        }
        return future;
    }

    public final int b() {
        synchronized (this.a) {
            // Returns the old value and then increments it; the lock is reentrant, so a can call
            // this while holding it.
            return this.b++;
        }
    }

    public final void c(int sequenceNumber, ys3 data) {
        synchronized (this.a) {
            tr3 future = (tr3) this.c.remove(Integer.valueOf(sequenceNumber));
            if (future != null) {
                // The class is compared exactly, so a t whose class is a ys3 subclass is logged as
                // a mismatch, and an unknown number is ignored.
                if (future.t.getClass() == ys3.class) {
                    future.k(data);
                } else {
                    zv2.U("SequencedFutureManager", "Type mismatch, expected " + String.valueOf(future.t.getClass()) + ", but was " + String.valueOf(ys3.class));
                }
            }
        }
    }
}
