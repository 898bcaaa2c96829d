// Stand-in for the int predicate (the current semantics nodes' id set's contains) SourceCollector tests ids with.
package unnamed;

public interface NodePredicate {
    boolean test(int id);
}
