// Stand-in for Compose's State as ChannelUi names it (what derivedStateOf gives; ew2 also is one).
package unnamed;

public interface ValueState extends ReadableState<Object> {
}
