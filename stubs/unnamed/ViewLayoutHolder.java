// Stand-in for Compose UI's AndroidViewHolder as ComposeHelpers.layoutAtRootPosition lays it out (see InteropHolder).
package unnamed;

import android.content.Context;

public class ViewLayoutHolder extends InteropHolder {
    public ViewLayoutHolder(Context context) {
        super(context);
    }
}
