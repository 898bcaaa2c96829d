// Stand-in for Compose UI's Alignment (of a Box) as PlayerOverlayUi and UiHelpers hold it; AlignmentSpec is the implementation.
package unnamed;

public interface BoxAlign extends Alignment {
}
