/*
 * Splits the Finder's text into the ranges that lie between matches, computing one range lazily
 * per step. hasNext and next share the state field: -1 means nothing is computed yet, 1 means
 * nextRange holds a ready range, and 0 means the iterator is exhausted. next clears the ready
 * range and resets state, so the following call computes a fresh one. calculateNext moves start
 * and searchIndex past each match, and it emits the trailing remainder once the limit is reached,
 * no match is left, or the search runs past the text end.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class MatcherRangeIterator implements Iterator, IteratorBase {
    public final Finder input;
    /**
     * Counts calls to calculateNext that pass the limit check, and is compared against a positive
     * Finder limit.
     */
    public int matchCount;
    public IntRange nextRange;
    public int searchIndex;
    public int start;
    public int state;

    public MatcherRangeIterator(Finder finder) {
        input = finder;
        state = -1;
        int length = input.text.length();
        start = RangeUtils.coerceIn(0, 0, length);
        searchIndex = start;
    }

    public final void calculateNext() {
        Finder finder = input;
        CharSequence charSequence = finder.text;
        if (searchIndex < 0) {
            state = 0;
            nextRange = null;
            return;
        } else {
            int i2 = finder.limit;
            // With a positive limit, the limit-th range takes the whole remainder. For limit 2,
            // the first call splits at a match and the second returns start up to the end of the
            // text, so at most two ranges come out.
            if ((i2 > 0 && ++matchCount >= i2) || searchIndex > charSequence.length()) {
                Object empty = IntRange.EMPTY;
                int length = charSequence.length();
                IntRange intRange = new IntRange(start, length - 1, 1);
                nextRange = intRange;
                // Setting searchIndex to -1 makes the next calculateNext report exhaustion with
                // state 0.
                this.searchIndex = -1;
            } else {
                Pair match = (Pair) finder.finder.find(charSequence, searchIndex);
                IntRange intRange2;
                int length2;
                if (match == null) {
                    Object empty = IntRange.EMPTY;
                    length2 = charSequence.length();
                    intRange2 = new IntRange(start, length2 - 1, 1);
                    nextRange = intRange2;
                    searchIndex = -1;
                } else {
                    // The match pair is the index and the length. The range ends just before the
                    // match, and start moves past it. For a zero-length match, searchIndex goes
                    // one further so the same empty match is not found again: a match at 3 of
                    // length 0 gives the range start..2, start 3 and searchIndex 4.
                    int intValue = ((Number) match.getFirst()).intValue();
                    int intValue2 = ((Number) match.getSecond()).intValue();
                    this.nextRange = RangeUtils.rangeUntil(start, intValue);
                    start = intValue + intValue2;
                    this.searchIndex = start + (intValue2 == 0 ? 1 : 0);
                }
            }
        }
        state = 1;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calculateNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calculateNext();
        }
        if (state == 0) {
            IllegalStateHandler.fail();
            return null;
        }
        IntRange intRange = nextRange;
        intRange.getClass();
        nextRange = null;
        state = -1;
        return intRange;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
