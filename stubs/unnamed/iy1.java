// Stand-in for the callback FocusedBoundsObserverNode (NestedHostFragment) reports focused bounds to:
// b(coordinates), the coordinates of the focused child, or null when focus left.
package unnamed;

public interface iy1 {
    void b(hx1 coordinates);
}
