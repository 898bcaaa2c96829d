package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a lifecycle owner and its screen state together. Both references are final.
 */
public final class OwnerStatePair {
   public final LifecycleOwner owner;
   public final ScreenStateHolder state;

   public OwnerStatePair(LifecycleOwner owner, ScreenStateHolder state) {
      this.owner = owner;
      this.state = state;
   }
}
