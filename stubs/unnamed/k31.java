// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name, whose collect is a
// and takes the obfuscated FlowCollector, l31.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface k31 extends Flow<Object> {
    Object a(l31 collector, Continuation<?> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a(collector instanceof l31 ? (l31) collector : collector::emit, continuation);
    }
}
