// Stand-in for androidx.lifecycle's CreationExtras under its obfuscated name: a copy of the given
// extras, kept where the real ViewModelProvider copies extras from (as MutableCreationExtras does).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class df0 extends CreationExtras {
    public df0(CreationExtras initialExtras) {
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
