// Stand-in for Compose runtime's DisposableEffectImpl under its obfuscated name: remembered, it runs its
// effect; forgotten, it disposes what the effect returned (see EffectSupport).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class qq0 implements RememberObserver {
    private final g81 effect;
    private DisposableEffectResult result;

    public qq0(g81 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.b(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
