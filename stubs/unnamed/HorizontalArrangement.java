// Stand-in for Compose foundation's Arrangement.Horizontal as ChannelUi names it (ArrangementSpec is the one class).
package unnamed;

public interface HorizontalArrangement {
}
