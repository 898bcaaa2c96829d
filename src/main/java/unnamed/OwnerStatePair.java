/*
 * Pairs a lifecycle owner with a saved-state registry owner so both travel together as one value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class OwnerStatePair {
   public final LifecycleOwner owner;
   public final SavedStateRegistryOwner state;

   public OwnerStatePair(LifecycleOwner owner, SavedStateRegistryOwner state) {
      this.owner = owner;
      this.state = state;
   }
}
