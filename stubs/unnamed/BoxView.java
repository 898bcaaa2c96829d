// Part of the Compose UI stand-in (no Compose counterpart): the FrameLayout a Box becomes, remembering the
// box's content alignment as the default gravity of its children.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BoxView extends FrameLayout {
    public int contentGravity = Gravity.TOP | Gravity.START;

    public BoxView(Context context) {
        super(context);
    }
}
