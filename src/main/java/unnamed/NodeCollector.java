/*
 * A one-argument callback that writes its result into a shared Accumulator, with behaviour chosen
 * by kind. Kind 0 keeps the first accepted Candidate and returns TRUE; any other kind appends each
 * visited TreeNode's span to a list in the accumulator and tells the traversal to skip that node's
 * subtree.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NodeCollector extends BufferBase implements Function1<Object, Object> {
    public final int kind;
    public final Accumulator state;

    public NodeCollector(int kind, Accumulator accum) {
        super(1);
        this.kind = kind;
        state = accum;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Accumulator state = this.state;
        switch (kind) {
            case 0: {
                Candidate candidate = (Candidate) arg;
                Object current = state.value;
                // Only the first accepted candidate is stored; once the accumulator holds a value,
                // later candidates leave it unchanged.
                if (current == null && candidate.accepted) {
                    state.value = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }

                return Boolean.TRUE;
            }

            default: {
                TreeNode treeNode = (TreeNode) arg;
                Span span = ((TreeNodeImpl) treeNode).node;
                // The list is created on the first node and reused afterwards, so with three
                // visited nodes the accumulator ends with their three spans in visit order.
                List value = (List) state.value;
                if (value != null) {
                    value.add(span);
                } else
                    value = CollectionUtils.listOf(new Span[]{span});

                state.value = value;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
