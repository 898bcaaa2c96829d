// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name, whose collect is a.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface k31 extends Flow<Object> {
    Object a(FlowCollector<Object> collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a((FlowCollector<Object>) collector, continuation);
    }
}
