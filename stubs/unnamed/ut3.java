// Stand-in for Guava's Sets.FilteredSet under its obfuscated name: l the unfiltered set, m the predicate;
// a live view of l's elements that m accepts (Guava's Sets.filter does the work).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class ut3 extends AbstractSet<Object> {
    public final Set<Object> l;
    public final v43 m;
    final Set<Object> view;

    @SuppressWarnings("unchecked")
    public ut3(Set l, v43 m) {
        this.l = l;
        this.m = m;
        this.view = com.google.common.collect.Sets.filter((Set<Object>) l, m);
    }

    @Override
    public Iterator<Object> iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object o) {
        return view.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return view.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return view.remove(o);
    }
}
