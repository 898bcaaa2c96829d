// Stand-in for androidx.collection's EmptyIntArray.
package unnamed;

public final class IntArrayDefaults {
    public static final int[] DEFAULT = new int[0];

    private IntArrayDefaults() {
    }
}
