// Stand-in for androidx.activity's ComponentActivity.Api33Impl: the activity's platform back dispatcher.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedApi {
    public static final BackInvokedApi INSTANCE = new BackInvokedApi();

    private BackInvokedApi() {
    }

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
