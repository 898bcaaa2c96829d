// Stand-in for Guava's Predicates.AndPredicate under its obfuscated name: true when every component
// predicate is (Guava's Predicates.and does the work).
package unnamed;

import java.util.List;

public final class w43 implements v43 {
    private final com.google.common.base.Predicate<Object> and;

    public w43(List<v43> components) {
        this.and = com.google.common.base.Predicates.and(components);
    }

    @Override
    public boolean apply(Object input) {
        return and.apply(input);
    }
}
