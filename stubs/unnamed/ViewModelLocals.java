// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the owner the
// composition provides (a navigation back-stack entry, else the host view's view-tree owner). The
// Compose stand-in answers through `resolver` (composer -> owner); until it is set there is no owner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.function.Function;

public final class ViewModelLocals {
    public static volatile Function<Object, ViewModelStoreOwner> resolver = composer -> null;

    private ViewModelLocals() {
    }

    public static im4 current(Object composer) {
        return im4.of(resolver.apply(composer));
    }
}
