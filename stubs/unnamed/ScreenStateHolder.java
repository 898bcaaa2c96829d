// Stand-in for androidx.savedstate's SavedStateRegistryOwner under the name the copied
// AndroidComposeView.ViewTreeOwners (OwnerStatePair) gives it: hands on to the real interface.
package unnamed;

public interface ScreenStateHolder extends androidx.savedstate.SavedStateRegistryOwner {
}
