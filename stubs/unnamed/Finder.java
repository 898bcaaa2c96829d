// Stand-in for kotlin.text's DelimitedRangesSequence as MatcherRangeIterator reads it: the text, the limit
// (0 for none) and the next-match function, which gives the (index, length) pair (kotlin's Pair) of the next
// delimiter at or after an index, or null.
package unnamed;

public final class Finder {
    public interface Match {
        Object find(CharSequence text, int from);
    }

    public final CharSequence text;
    public final int limit;
    public final Match finder;

    public Finder(CharSequence text, int limit, Match finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }
}
