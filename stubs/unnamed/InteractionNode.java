// Stand-in for Compose UI's FocusRequesterModifierNode: a Modifier.Node through which a focus requester
// reaches its focus targets.
package unnamed;

public interface InteractionNode {
}
