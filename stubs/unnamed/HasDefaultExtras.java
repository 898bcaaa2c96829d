// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory as the code reads it: the
// owner's default creation extras (getDefaultViewModelCreationExtras).
package unnamed;

public interface HasDefaultExtras {
    df0 getDefaultExtras();
}
