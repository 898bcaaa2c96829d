/*
 * On construction, records the source node's scope and collects the semantics ids of the children
 * that pass the given predicate, using collectChildren with argument 4 to fetch them.
 */
package unnamed;

import java.util.List;

public final class SourceCollector {
    public final ActionScope source;
    public final ResultCollector collector;

    public SourceCollector(SemanticsNode semanticsNode, NodePredicate nodePredicate) {
        this.source = semanticsNode.scope;
        int[] defaults = IntArrayDefaults.DEFAULT;
        this.collector = new ResultCollector();
        List collectChildren = SemanticsNode.collectChildren(semanticsNode, 4);
        int size = collectChildren.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode semanticsNode2 = (SemanticsNode) collectChildren.get(i);
            // Ids are added in child order; ids of rejected children are skipped.
            if (nodePredicate.test(semanticsNode2.semanticsId)) {
                this.collector.add(semanticsNode2.semanticsId);
            }
        }
    }
}
