// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: the launcher
// rememberLauncherForActivityResult returns, the same object across recompositions, launching through
// the holder whose registration the effect (c6) keeps current. It is unregistered by leaving the
// composition, not by hand.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class m72 extends ActivityResultLauncher<Object> {
    private final w5 holder;

    public m72(w5 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.a != null ? holder.a.getContract() : null;
    }
}
