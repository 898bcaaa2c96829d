// Stand-in for activity-compose's BackHandler callback: an OnBackPressedCallback that calls the latest
// onBack (read through its updated state).
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackHolder extends OnBackPressedCallback {
    private final State currentOnBack;

    public BackCallbackHolder(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
