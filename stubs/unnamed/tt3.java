// Stand-in for Guava's Sets.union view (Sets$1, a SetView) under its obfuscated name: the elements of
// either set, a live view (Guava's Sets.union does the work).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class tt3 extends AbstractSet<Object> {
    private final Set<Object> union;

    @SuppressWarnings("unchecked")
    public tt3(Set first, Set second) {
        this.union = com.google.common.collect.Sets.union((Set<Object>) first, (Set<Object>) second);
    }

    @Override
    public Iterator<Object> iterator() {
        return union.iterator();
    }

    @Override
    public int size() {
        return union.size();
    }

    @Override
    public boolean contains(Object o) {
        return union.contains(o);
    }
}
