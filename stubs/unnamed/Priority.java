// Stand-in for kotlin.LazyThreadSafetyMode under another name (the same thing as LazyMode).
package unnamed;

public final class Priority {
    public static final LazyMode NONE = LazyMode.NONE;

    private Priority() {
    }
}
