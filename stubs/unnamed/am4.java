// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: the view models that the
// code makes through a view-model store owner (ScreenRouter) extend it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class am4 extends ViewModel {
}
