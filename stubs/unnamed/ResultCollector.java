// Stand-in for androidx.collection's MutableIntSet as SourceCollector fills it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResultCollector {
    /**
     * Boxes each int, unlike MutableIntSet's primitive storage.
     */
    private final Set<Integer> values = new LinkedHashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }

    public int size() {
        return values.size();
    }
}
