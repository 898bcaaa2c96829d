// Stand-in for Compose UI's Alignment.Horizontal as ChannelUi names it (AlignmentSpec is the one class).
package unnamed;

public interface HorizontalAlignment {
}
