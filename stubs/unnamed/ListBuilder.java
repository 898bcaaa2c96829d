// Stand-in for kotlin.collections.builders.ListBuilder: the list buildList fills (CollectionUtils.newListBuilder
// or yr2.E makes one; buildList or yr2.v builds it). Once built it takes no more elements. j42 is its
// obfuscated name.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class ListBuilder extends AbstractList {
    private final ArrayList items = new ArrayList();
    private boolean built;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    ListBuilder build() {
        check();
        built = true;
        return this;
    }

    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
