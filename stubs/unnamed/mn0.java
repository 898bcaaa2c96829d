// Stand-in for Compose runtime's DerivedSnapshotState under its obfuscated name (derivedStateOf, as
// StateHolderFactory.createScope builds it): a state whose value is the calculation's, recalculated when a
// state it read changes; on the real runtime's derivedStateOf (see StateSupport).
package unnamed;

import androidx.compose.runtime.State;

public final class mn0 implements State<Object> {
    private final State<Object> state;

    public mn0(e81 calculation, yx3 policy) {
        this.state = StateSupport.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
