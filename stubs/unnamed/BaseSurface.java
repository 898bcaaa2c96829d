// Stand-in for Compose UI's DelegatingNode: a Modifier.Node (LayoutNode here) that hands its work to a
// chain of delegate nodes (delegate, then each one's child).
package unnamed;

public class BaseSurface extends LayoutNode {
    public LayoutNode delegate;

}
