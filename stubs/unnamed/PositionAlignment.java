// Stand-in for Compose UI's Alignment (the two-dimensional one a Box takes) as FilterPanelKt types it;
// AlignmentSpec is the implementation.
package unnamed;

public interface PositionAlignment extends Alignment {
}
