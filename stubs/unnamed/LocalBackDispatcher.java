// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: current(composer) is the activity
// that hosts the composition (found through LocalContext), or null when there is none.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalBackDispatcher {
    private LocalBackDispatcher() {
    }

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        Context c = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            return null;
        }
        return (ComponentActivity) c;
    }
}
