// Stand-in for androidx.activity.ComponentActivity under the code's name: the real class does the work.
package unnamed;

import androidx.activity.ComponentActivity;

public class ActivityRef extends ComponentActivity {
}
