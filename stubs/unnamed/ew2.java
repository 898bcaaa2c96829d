// Stand-in for Compose's SnapshotMutableStateImpl under its obfuscated name: the one state class behind
// every state name (lj2, h14, ComposeState, MutableComposeState, MutableValue, ReadableState,
// ObservableState, MutableState, State). It hands on to a real Compose runtime snapshot state, so that reads during
// composition are observed and writes recompose.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ew2 implements lj2, MutableComposeState, MutableValue, ObservableState<Object>, unnamed.MutableState, ValueState, StateValue, LongStateHolder, ReadState {
    private final MutableState<Object> state;

    public ew2(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy != null ? policy : ou2.x);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
