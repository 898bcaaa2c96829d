// Stand-in for Compose UI's FocusOwner as ComposeHelpers types it (FocusOwnerImpl is the one implementation).
package unnamed;

public interface FocusOwner {
}
