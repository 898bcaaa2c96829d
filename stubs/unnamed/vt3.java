// Stand-in for Guava's Sets.FilteredSortedSet under its obfuscated name: a ut3 over a sorted set, sorted
// itself (Guava's Sets.filter(SortedSet, …) does the work).
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public final class vt3 extends ut3 implements SortedSet<Object> {
    public vt3(SortedSet l, v43 m) {
        super(l, m);
    }

    private SortedSet<Object> sorted() {
        // Guava's Sets.filter gives a sorted view for a sorted set.
        return (SortedSet<Object>) view;
    }

    @Override
    public Comparator<? super Object> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object from, Object to) {
        return sorted().subSet(from, to);
    }

    @Override
    public SortedSet<Object> headSet(Object to) {
        return sorted().headSet(to);
    }

    @Override
    public SortedSet<Object> tailSet(Object from) {
        return sorted().tailSet(from);
    }

    @Override
    public Object first() {
        return sorted().first();
    }

    @Override
    public Object last() {
        return sorted().last();
    }
}
