// Stand-in for the Compose members of a class R8 merged with app formatters (of those, only the account
// screen's formatDateHebrew, its join date as a day, month name and year in Hebrew, and formatRelativeTime,
// the subscription's time left, handed on to StateHolderFactory's):
// the app's focusable card modifier (focusableCard), Updater.set under its names (set, setNodeValue,
// setUpdate, update, updateRemembered, w), mutableStateOf
// (mutableState, createMutableState), derivedStateOf, collectAsState, and a placeholder block (an empty
// view of the modifier's size).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ChatInputComposables {
    private ChatInputComposables() {
    }

    /**
     * The Context-derived value LifecycleCallbackAdapter (kind 1) writes into its state on every resume: the
     * voice search's speech-available state (UiCallback kind 7 registers it), so whether speech recognition is
     * available now.
     */
    public static Boolean resolveState(android.content.Context context) {
        return StateHolderFactory.isSpeechRecognitionAvailable(context);
    }

    /** The join date: StateHolderFactory.formatDateHebrew under this class's name. */
    public static String formatDateHebrew(Long epochMs) {
        return StateHolderFactory.formatDateHebrew(epochMs);
    }

    /** The subscription's time left: StateHolderFactory.formatRelativeTime under this class's name. */
    public static String formatRelativeTime(String status, Long expiresAt, long now) {
        return StateHolderFactory.formatRelativeTime(status, expiresAt, now);
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The app's focusable card modifier (uv2.y) as UiHelpers calls it, with its click and focus requester by other names. */
    public static eg2 focusableCard(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Object shape,
            float focusedScale, Object focusRequester, si2 interactionSource, g81 onFocusChanged, Boolean selected,
            String label, String description, Float customScale, long accentColor, int defaults) {
        e81 click = onClick instanceof e81 ? (e81) onClick : onClick::invoke;
        return uv2.y(modifier, click, (eu3) shape, focusedScale, (m51) focusRequester, interactionSource,
                onFocusChanged, selected, label, description, customScale, accentColor, defaults);
    }

    public static void setUpdate(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateRemembered(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void w(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static ew2 mutableState(Object value, Object policy) {
        return StateSupport.mutableStateOf(value,
                policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<?>) policy : null);
    }

    public static ew2 createMutableState(Object value, Object policy) {
        return mutableState(value, policy);
    }

    /** derivedStateOf(calculation), also the ValueState that ChannelUi reads it as. */
    public static androidx.compose.runtime.State<Object> derivedStateOf(Function0<?> calculation) {
        androidx.compose.runtime.State<Object> derived = StateSupport.derivedStateOf(calculation::invoke);
        ValueState state = derived::getValue;
        return state;
    }

    public static ew2 collectAsState(StateFlow<?> flow, Composer composer) {
        return StateSupport.collectStateFlowAsState(flow, composer);
    }

    public static ew2 collectAsState(Flow<?> flow, Object initial, CoroutineContext context, Composer composer,
                                     int changed, int defaults) {
        return StateSupport.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        ky2.b(composer, modifier);
    }

    /** The app's focus-scaling clickable modifier as ChannelUi names it (= uv2.y; the fifth argument is the focus requester). */
    public static eg2 focusScaleClickable(Modifier modifier, Object onClick, Object shape, float focusedScale,
            Object focusRequester, Object interactionSource, Object onFocusChanged, Boolean selected, String label,
            String description, Float customScale, long accentColor, int defaults) {
        e81 click = onClick == null || onClick instanceof e81 ? (e81) onClick : ((Function0<?>) onClick)::invoke;
        return uv2.y(modifier, click, (eu3) shape, focusedScale, (m51) focusRequester, (si2) interactionSource,
                (g81) onFocusChanged, selected, label, description, customScale, accentColor, defaults);
    }

    /** The loading state as ChannelUi names it: the app's loading placeholder over the given area. */
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        uv2.g(modifier, composer, 0);
    }
}
