// Stand-in for Compose UI's internal LayoutNode as the pointer hit-test source (PlaybackSink) and the
// semantics helpers name it. The stand-in's nodes are views (see LayoutNode); this one only carries its
// attached flag, its Modifier.Node chain and its semantics configuration.
package unnamed;

public class ResourceHandle {
    public boolean isAttached;
    public final NodeChain nodes = new NodeChain();
    public ActionScope collapsedConfig;

    public ActionScope getCollapsedConfig() {
        return collapsedConfig;
    }
}
