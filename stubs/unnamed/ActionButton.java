// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get under a merged class's name. (The
// code's ActionButton also carries the app's button composables and Moshi's Types.equals, not declared
// here.)
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ActionButton {
    private ActionButton() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
