// Stand-in for Compose UI's Alignment.Vertical as PlayerOverlayUi and UiHelpers hold it; AlignmentSpec is the implementation.
package unnamed;

public interface VerticalAlign {
}
