// Stand-in for Compose runtime's produceState effect under its obfuscated name (kind 1, as
// StateHolderFactory.rememberStateWithDefaults launches it): runs the producer with the produced state as
// its scope (the producer sets the state's value).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ay3 implements u81 {
    public final u81 producer;
    public final lj2 state;
    public final int kind;

    public ay3(u81 producer, lj2 state, Continuation<?> completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object r(Object scope, Object continuation) {
        return producer.r(state, continuation);
    }
}
