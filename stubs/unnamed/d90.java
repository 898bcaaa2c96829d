// Stand-in for Compose runtime's ComposeNodeLifecycleCallback under its obfuscated name, as ApplyNode
// (Operation.UseCurrentNode) calls it: a is onReuse.
package unnamed;

public interface d90 {
    void a();
}
