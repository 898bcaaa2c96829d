// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name. of() gives a real
// owner this name; an owner with default creation extras comes back as a HasDefaultViewModelProviderFactory
// too.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface im4 extends ViewModelStoreOwner {
    static im4 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof im4) {
            return (im4) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithExtras(owner);
        }
        // The wrapped result exposes only getViewModelStore, so the owner's other interfaces (such
        // as LifecycleOwner) are not reachable through it, unlike the real owner passed on
        // directly.
        return owner::getViewModelStore;
    }

    final class WithExtras implements im4, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;

        WithExtras(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras();
        }
    }
}
