// Stand-in for Compose UI's Alignment.Vertical as the screens type it; AlignmentSpec is the implementation.
package unnamed;

public interface VerticalAlignment {
}
