// Stand-in for Compose UI's Alignment.Horizontal as the screens type it; AlignmentSpec is the implementation.
package unnamed;

public interface HorizontalAlign {
}
