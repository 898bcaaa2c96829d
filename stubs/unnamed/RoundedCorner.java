// Stand-in for Compose foundation's RoundedCornerShape as ChannelUi names it (RoundedShape is the one class).
package unnamed;

public interface RoundedCorner extends OutlineShape {
}
