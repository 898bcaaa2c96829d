// Stand-in for androidx.activity.ComponentActivity under the code's name: the real class does the work.
// As the lifecycle owner it carries the code's names for one (LifecycleHost).
package unnamed;

import androidx.activity.ComponentActivity;

public class ActivityRef extends ComponentActivity implements LifecycleHost {
}
