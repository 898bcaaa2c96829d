package unnamed;

public abstract class ut0 implements Comparable {
    public static final long l;
    public static final long m;

    static {
        // reads wt0 so that it is initialized first
        int ignored = wt0.a;
        l = Long.MAX_VALUE;
        // m equals Long.MIN_VALUE + 3.
        m = -9223372036854775805L;
    }
}
