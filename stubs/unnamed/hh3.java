// Stand-in for Guava's ImmutableList under its obfuscated name hh3 (what a TrackInfo factory returns); oj1 is
// the same list under its other name, kj1 its builder. Hands on to com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class hh3 extends AbstractList<Object> {
    private final ImmutableList<Object> items;

    hh3(ImmutableList<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
