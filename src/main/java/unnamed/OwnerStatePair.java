package unnamed;

/**
 * Keeps a lifecycle owner and its screen state together. Both references are final.
 */
public final class OwnerStatePair {
   public final LifecycleHost owner;
   public final ScreenStateHolder state;

   public OwnerStatePair(LifecycleHost owner, ScreenStateHolder state) {
      this.owner = owner;
      this.state = state;
   }
}
