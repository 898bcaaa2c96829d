// Stand-in for androidx.activity's OnBackPressedDispatcherOwner under the name ComposeHelpers uses.
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getDispatcher();
}
