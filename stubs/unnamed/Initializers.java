// Stand-in for androidx.lifecycle's InitializerViewModelFactory: a ViewModelProvider.Factory handing on
// to the one the real builder made.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Initializers implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public Initializers(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }
}
