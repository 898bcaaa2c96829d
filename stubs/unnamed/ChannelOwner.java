// Stand-in for the owner CallbackHandler keeps as its target (an unidentified library Handler's owner).
// Nothing calls a member of it.
package unnamed;

public interface ChannelOwner {
}
