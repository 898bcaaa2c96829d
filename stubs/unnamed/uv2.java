// Stand-in for Compose runtime statics that R8 merged into one class (uv2): Updater.set (w),
// mutableStateOf (t), rememberUpdatedState (v), StateFlow.collectAsState (j), Flow.collectAsState (i) and
// snapshotFlow (x). The bodies are StateSupport's. y is the app's styled-button modifier (the same as
// StateHolderFactory.createStyledButton: the defaults resolved, then rj4 composed on the modifier). g is the
// app's loading placeholder (StateHolderFactory.ShimmerPlaceholder) in its static form: a rounded surface box.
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

    /** The loading placeholder: the modifier's box filled with the surface colour, corners 12 (the shimmer does not move). */
    public static void g(Modifier modifier, Composer composer, int changed) {
        xr.a(modifier.then(new androidx.compose.foundation.BackgroundElement(qj4.g, null, kl3.a(12f), 2)), composer, 0);
    }

    /** The styled-button modifier: each bit of defaults stands for an argument left out, as createStyledButton reads it. */
    public static eg2 y(Modifier modifier, e81 onClick, eu3 shape, float focusedScale, m51 focusRequester,
            si2 interactionSource, g81 onFocusChanged, Boolean selected, String label, String description,
            Float customScale, long accentColor, int defaults) {
        return en1.o(modifier, new rj4(shape, (defaults & 64) != 0 ? null : interactionSource,
                (defaults & 16) != 0 ? 0.97f : 0.98f, focusedScale, (defaults & 256) != 0, onClick,
                (defaults & 128) != 0, accentColor, (defaults & 32768) != 0, (defaults & 65536) != 0,
                (defaults & 131072) != 0, (defaults & 32) != 0 ? null : focusRequester,
                (defaults & 512) != 0 ? null : onFocusChanged, (defaults & 1024) != 0 ? 0 : 4,
                (defaults & 4096) != 0 ? null : label, (defaults & 8192) != 0 ? null : description,
                (defaults & 16384) != 0 ? null : customScale, (defaults & 2048) != 0 ? null : selected));
    }
}
