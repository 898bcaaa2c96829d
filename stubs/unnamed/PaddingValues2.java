// Stand-in for Compose foundation's PaddingValues as ChannelUi names it (see PaddingValues).
package unnamed;

public interface PaddingValues2 {
}
