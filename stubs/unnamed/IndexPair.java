// Stand-in for kotlin.Pair as the tracks panel builds it: a (group index, track index) pair of a selected track.
package unnamed;

public final class IndexPair {
    public final Object first;
    public final Object second;

    public IndexPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
