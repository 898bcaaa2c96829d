// Stand-in for Compose runtime's snapshotFlow body under its obfuscated name (the suspend lambda
// StateHolderFactory.createDerivedFlow puts in a flow): collected, it emits the block's value and again each
// time a state the block read changes (the real runtime's snapshotFlow, see StateSupport).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class o5 implements u81 {
    public final e81 block;

    public o5(e81 block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(Object collector, Object continuation) {
        return StateSupport.snapshotFlow(block).collect((FlowCollector<Object>) collector,
                (Continuation<kotlin.Unit>) continuation);
    }
}
