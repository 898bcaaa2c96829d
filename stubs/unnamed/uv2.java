// Stand-in for Compose runtime statics that R8 merged into one class (uv2): Updater.set (w),
// mutableStateOf (t), rememberUpdatedState (v), StateFlow.collectAsState (j), Flow.collectAsState (i) and
// snapshotFlow (x). The bodies are StateSupport's. y is the app's styled-button modifier and g its loading
// placeholder: StateHolderFactory's createStyledButton and ShimmerPlaceholder under these names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class uv2 {
    private uv2() {
    }

    /** Updater.set(value, setter): gives value to the current node when it is new or changed. */
    public static void w(Composer composer, Function2 setter, Object value) {
        StateSupport.setNodeProperty(composer, setter, value);
    }

    public static ew2 t(Object value, yx3 policy) {
        return StateSupport.mutableStateOf(value, policy);
    }

    public static ew2 v(Object value, Composer composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }

    public static ew2 j(StateFlow<?> flow, Composer composer) {
        return StateSupport.collectStateFlowAsState(flow, composer);
    }

    public static ew2 i(Flow<?> flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return StateSupport.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static Flow<Object> x(Function0<?> block) {
        return StateSupport.snapshotFlow((Function0<Object>) block);
    }

    /** The loading placeholder: StateHolderFactory.ShimmerPlaceholder under this name. */
    public static void g(Modifier modifier, Composer composer, int changed) {
        StateHolderFactory.ShimmerPlaceholder((eg2) modifier, (s90) composer, changed);
    }

    /** The styled-button modifier: StateHolderFactory.createStyledButton under this name. */
    public static eg2 y(Modifier modifier, e81 onClick, eu3 shape, float focusedScale, m51 focusRequester,
            si2 interactionSource, g81 onFocusChanged, Boolean selected, String label, String description,
            Float customScale, long accentColor, int defaults) {
        return StateHolderFactory.createStyledButton((eg2) modifier, onClick, shape, focusedScale, focusRequester,
                interactionSource, onFocusChanged, selected, label, description, customScale, accentColor, defaults);
    }
}
