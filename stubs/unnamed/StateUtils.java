// Stand-in for Compose runtime helpers under the name StateUtils: Updater.set (applyNodeUpdate),
// mutableStateOf, StateFlow.collectAsState and the areEqual of a key-hash check; StateSupport's bodies.
// Its collectFocused (collectIsFocusedAsState of an InteractionSource) is Compose foundation and not here.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    /** collectIsFocusedAsState, as ComposeUtilsKt names it (see fn1.s). */
    public static h14 collectFocused(si2 interactionSource, Composer composer, int changed) {
        return fn1.s(interactionSource, composer, changed);
    }

    public static void applyNodeUpdate(Composer composer, Function2 setter, Object value) {
        StateSupport.setNodeProperty(composer, setter, value);
    }

    public static ew2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return StateSupport.mutableStateOf(value, policy);
    }

    public static ew2 collectAsState(StateFlow<?> flow, Composer composer) {
        return StateSupport.collectStateFlowAsState(flow, composer);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
