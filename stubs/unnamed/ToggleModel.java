// Stand-in for Compose foundation's OffsetProvider as the selection handle takes it: the handle's position
// (a packed Offset). ToggleUpdater is the text field's one.
package unnamed;

public interface ToggleModel {
    long provide();
}
