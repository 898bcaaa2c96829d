// Stand-in for androidx.lifecycle's CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasEmpty {
    public static final df0 INSTANCE = new df0(CreationExtras.Empty.INSTANCE);

    private CreationExtrasEmpty() {
    }
}
