// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get under a merged class's name.
// (The code's SeriesScreenKt also carries the app's series screen and layout helpers, not declared here.)
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SeriesScreenKt {
    private SeriesScreenKt() {
    }

    public static SavedStateRegistryOwner findContextView(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
